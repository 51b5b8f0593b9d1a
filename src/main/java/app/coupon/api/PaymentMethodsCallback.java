/*
 * Shows an order's payment methods by driving the presenter's view through the listener. A non-200
 * code, null data or a transport failure goes to showError. Success hides loading and then passes
 * the raw list to showPayments.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.presenter2.ResultTextCallback;
import com.common.entry.ResultArray;

import java.util.List;

/**
 * The cast is unchecked: the listener must be a ResultTextCallback.
 */
public class PaymentMethodsCallback extends ApiCallback<ResultArray> {
    public final OrderApi.PaymentMethodsListener listener;

    public PaymentMethodsCallback(OrderApi api, OrderApi.PaymentMethodsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultArray o) {
        if (listener != null) {
            if (o.getCode() != 200) {
                ((ResultTextCallback) listener).showError(o.getMessage());
            } else {
                // A 200 reply with null data is shown as an error with a fixed message rather than
                // as an empty list.
                if (o.getData() == null) {
                    ((ResultTextCallback) listener).showError("暂无付款方式");
                } else {
                    List data = o.getData();
                    ResultTextCallback callback = (ResultTextCallback) listener;
                    // If the view is detached (null), the payment list is dropped and loading
                    // stays visible.
                    if (callback.presenter.getView() != null) {
                        callback.presenter.getView().hideLoading();
                        callback.presenter.getView().showPayments(data);
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (listener != null) ((ResultTextCallback) listener).showError(msg);
    }
}
