/*
 * Reports the result of creating a discount as a Boolean. On code 200, onValue gets true and the
 * returned data is not read. Any other code, or a transport failure, sends the message to onError.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;

public class DiscountCreateCallback extends ApiCallback<ResultObj<Boolean>> {
    public final ValueCallback<Boolean> listener;

    public DiscountCreateCallback(DiscountApi api, ValueCallback<Boolean> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj<Boolean> o) {
        // A null listener makes every outcome a no-op.
        if (listener != null) {
            if (o.getCode() == 200) {
                listener.onValue(true);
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
