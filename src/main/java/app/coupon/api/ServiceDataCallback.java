/*
 * Adapts a ResultObj to a raw ValueCallback. Code 200 sends getData() to onValue, and any other
 * code sends the message to onError.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;

public class ServiceDataCallback extends ApiCallback<ResultObj> {
    public final ValueCallback listener;

    public ServiceDataCallback(ProductApi api, ValueCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj o) {
        // There is no null check on the listener, so it must be non-null.
        if (o.getCode() != 200) {
            listener.onError(o.getMessage());
        } else {
            listener.onValue(o.getData());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        listener.onError(msg);
    }
}
