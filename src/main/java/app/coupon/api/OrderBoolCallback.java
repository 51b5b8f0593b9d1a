/*
 * Reports an order operation as a Boolean. Code 200 calls onValue(true) without reading the data.
 * Other codes and transport failures call onError with the message.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;

public class OrderBoolCallback extends ApiCallback<ResultObj<Boolean>> {
    public final ValueCallback<Boolean> listener;

    public OrderBoolCallback(OrderApi api, ValueCallback<Boolean> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj<Boolean> o) {
        // If there is no listener, nothing is reported.
        if (listener != null) {
            if (o.getCode() != 200) {
                listener.onError(o.getMessage());
            } else {
                listener.onValue(true);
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
