/*
 * Shows a payment error message on the PaymentPresenter's view through showPaymentWarning after
 * hiding loading; without a view the message is dropped.
 */
package app.presenter2;

import app.coupon.api.PaymentRepository;

public class PaymentErrorCallback implements PaymentRepository.PaymentSuccessCallback {

    public final PaymentPresenter presenter;

    public PaymentErrorCallback(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showPaymentWarning(message);
    }
}
