/*
 * Passes a ResultObj to a raw ValueCallback. Code 200 sends getData() to onValue, even if it is
 * null. Any other code sends the server message to onError.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;

public class InvoiceDataCallback extends ApiCallback<ResultObj> {
    public final ValueCallback listener;

    public InvoiceDataCallback(CouponRepository api, ValueCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj o) {
        if (listener != null) {
            // A null listener means the response is discarded.
            if (o.getCode() == 200) {
                listener.onValue(o.getData());
            } else {
                listener.onError(o.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (listener != null) {
            listener.onError(msg);
        }
    }
}
