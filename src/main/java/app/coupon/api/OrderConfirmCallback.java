/*
 * Handles a payment reply for a PaymentSuccessCallback listener: a non-200 status or a transport
 * failure goes to onError, and a 200 status hides loading and shows payment success on the
 * presenter's view.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.presenter2.PaymentErrorCallback;

public class OrderConfirmCallback extends ApiCallback<ResultObj<String>> {
    public final PaymentRepository.PaymentSuccessCallback callback;

    public OrderConfirmCallback(PaymentRepository apiWrapper, PaymentRepository.PaymentSuccessCallback apiCallback) {

        this.callback = apiCallback;
    }

    @Override
    public void onSuccess(ResultObj<String> data) {
        if (callback == null) {
            return;
        }
        if (data.getCode() != 200) {
            callback.onError(data.getMessage());
        } else {
            // The listener must be a PaymentErrorCallback for this cast to succeed; if the
            // presenter's view is gone, nothing is shown.
            PaymentErrorCallback paymentCallback = (PaymentErrorCallback) callback;
            if (paymentCallback.presenter.getView() != null) {
                paymentCallback.presenter.getView().hideLoading();
                paymentCallback.presenter.getView().showPaymentSuccess();
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (callback == null) {
            return;
        }
        callback.onError(message);
    }
}
