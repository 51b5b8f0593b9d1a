/*
 * Delivers the OrderEntity in a ResultObj to a ValueCallback on code 200, and this value may be
 * null if the server sent none. Any other code sends the server message to onError.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;
import com.suke.entry.order.OrderEntity;

public class OrderDataCallback extends ApiCallback<ResultObj<OrderEntity>> {
    public final ValueCallback<OrderEntity> listener;

    public OrderDataCallback(OrderApi api, ValueCallback<OrderEntity> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj<OrderEntity> o) {
        if (listener != null) {
            if (o.getCode() != 200) {
                listener.onError(o.getMessage());
            } else {
                listener.onValue(o.getData());
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Only msg is forwarded; the numeric failure code is dropped.
        if (listener != null) listener.onError(msg);
    }
}
