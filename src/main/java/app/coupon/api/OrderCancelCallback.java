/*
 * Handles the reply to a payment request whose listener is a PaymentQueryCallback: errors go to
 * the listener's onError, while success drives the presenter's view directly by hiding the loading
 * indicator and resetting the payment form.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.presenter2.ReportErrorCallback;

public class OrderCancelCallback extends ApiCallback<ResultObj<String>> {
    public final PaymentRepository.PaymentQueryCallback callback;

    public OrderCancelCallback(PaymentRepository apiWrapper, PaymentRepository.PaymentQueryCallback apiCallback) {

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
            // Success requires the listener to be a ReportErrorCallback, or this cast throws
            // ClassCastException; the view updates are skipped when the presenter has no view
            // attached.
            ReportErrorCallback reportCallback = (ReportErrorCallback) callback;
            if (reportCallback.presenter.getView() != null) {
                reportCallback.presenter.getView().hideLoading();
                reportCallback.presenter.getView().resetPaymentForm();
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
