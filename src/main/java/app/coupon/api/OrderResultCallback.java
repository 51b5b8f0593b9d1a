/*
 * Maps a ResultObj<OrderResultEntity> to an OrderResultListener. Code 200 calls onSuccess with
 * getData(), which is not null-checked. A non-200 code or a transport failure calls onFailure with
 * the message.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;
import com.suke.entry.order.OrderResultEntity;

public class OrderResultCallback extends ApiCallback<ResultObj<OrderResultEntity>> {
    public final OrderResultApi.OrderResultListener listener;

    public OrderResultCallback(OrderResultApi api, OrderResultApi.OrderResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj<OrderResultEntity> o) {
        if (listener != null) {
            if (o.getCode() != 200) {
                listener.onFailure(o.getMessage());
            } else {
                listener.onSuccess(o.getData());
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // A null listener drops the failure silently, and the numeric code never reaches the
        // listener.
        if (listener == null) return;
        listener.onFailure(msg);
    }
}
