/*
 * Handles PaymentRepository's refund error path for the PaymentPresenter's view. Loading is
 * hidden, then showPaymentFailure gets the message; with no view nothing happens.
 */
package app.presenter2;

import app.coupon.api.PaymentRepository;

public class ReportErrorCallback2 implements PaymentRepository.PaymentRefundCallback {

    public final PaymentPresenter presenter;

    public ReportErrorCallback2(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showPaymentFailure(message);
    }
}
