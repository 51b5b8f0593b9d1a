/*
 * Reports the result of updating a discount as a Boolean. On code 200, onValue is given true and
 * the response data is ignored. Non-200 codes and transport failures call onError with the
 * message.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;

public class DiscountUpdateCallback extends ApiCallback<ResultObj<Boolean>> {
    public final ValueCallback<Boolean> listener;

    public DiscountUpdateCallback(DiscountApi api, ValueCallback<Boolean> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj<Boolean> o) {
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
        // With no listener, failures are dropped.
        if (listener != null) {
            listener.onError(msg);
        }
    }
}
