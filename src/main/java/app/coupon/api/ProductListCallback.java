/*
 * Maps a ResultList reply to a ListCallback. On code 200, getList() goes to onList; any other code
 * sends the server message to onError. A transport failure forwards errmsg. If the callback is
 * null, every outcome is ignored.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ListCallback;
import com.common.entry.ResultList;

public class ProductListCallback extends ApiCallback {
    public final ListCallback callback;

    public ProductListCallback(ProductListHolder productListHolder, ListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultList result = (ResultList) data;
        if (callback != null) {
            if (result.getCode() == 200) {
                callback.onList(result.getList());
            } else {
                callback.onError(result.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        if (callback == null) return;
        callback.onError(errmsg);
    }
}
