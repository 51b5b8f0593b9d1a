/*
 * Adapts a ResultList response to a raw ListCallback. onList is called only when the code is 200
 * and getData() is non-null.
 */
package app.coupon.api;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultList;

public class ListDataCallback extends ApiCallback<ResultList> {
    public final ListCallback listener;

    public ListDataCallback(DiscountApi api, ListCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultList o) {
        if (listener != null) {
            // A 200 reply with null data is still reported through onError, carrying the server
            // message.
            if (o.getCode() == 200 && o.getData() != null) {
                listener.onList(o.getList());
            } else {
                listener.onError(o.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (listener != null) listener.onError(msg);
    }
}
