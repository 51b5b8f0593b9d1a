/*
 * Handles a payment reply for a PaymentRefundCallback listener: errors and transport failures go
 * to onError, and a 200 status hides loading and clears the payments on the presenter's view.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.presenter2.ReportErrorCallback2;

public class OrderPayCallback extends ApiCallback<ResultObj<String>> {
    public final PaymentRepository.PaymentRefundCallback callback;

    public OrderPayCallback(PaymentRepository apiWrapper, PaymentRepository.PaymentRefundCallback apiCallback) {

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
            // The listener must be a ReportErrorCallback2 for this cast; the reply string is not
            // used, and nothing happens if no view is attached.
            ReportErrorCallback2 reportCallback = (ReportErrorCallback2) callback;
            if (reportCallback.presenter.getView() != null) {
                reportCallback.presenter.getView().hideLoading();
                reportCallback.presenter.getView().clearPayments();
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
