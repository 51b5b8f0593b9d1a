/*
 * Adapts a ResultArray response to an untyped ListCallback. On code 200 it passes getData() as the
 * list, and otherwise it passes the server message.
 */
package app.coupon.api;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultArray;

public class ArrayDataCallback extends ApiCallback<ResultArray> {
    public final ListCallback listener;

    public ArrayDataCallback(DiscountApi api, ListCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultArray o) {
        // A null listener turns both success and failure into a no-op.
        if (listener != null) {
            if (o.getCode() == 200) {
                listener.onList(o.getData());
            } else {
                listener.onError(o.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (listener == null) return;
        listener.onError(msg);
    }
}
