/*
 * Shows a payment-query error on the PaymentPresenter's view via showPaymentTip after hiding
 * loading; without a view the message is dropped.
 */
package app.presenter2;

import app.coupon.api.PaymentRepository;

public class ReportErrorCallback implements PaymentRepository.PaymentQueryCallback {

    public final PaymentPresenter presenter;

    public ReportErrorCallback(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showPaymentTip(message);
    }
}
