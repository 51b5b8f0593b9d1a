/*
 * Maps a ResultList reply to a ListCallback. On code 200, getList() goes to onList; any other code
 * sends the message to onError. A transport failure forwards errmsg. Nothing happens if the
 * callback is null.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ListCallback;
import com.common.entry.ResultList;

public class SupplierHolderListCallback extends ApiCallback {
    public final ListCallback callback;

    public SupplierHolderListCallback(SupplierListHolder supplierListHelper, ListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultList result = (ResultList) data;
        if (callback != null) {
            if (result.getCode() != 200) {
                callback.onError(result.getMessage());
            } else {
                callback.onList(result.getList());
            }
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        if (callback != null) {
            callback.onError(errmsg);
        }
    }
}
