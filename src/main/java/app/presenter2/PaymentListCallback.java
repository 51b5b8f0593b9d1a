/*
 * Delivers a PaymentRepository list query to the PaymentPresenter's view. The PaymentEntry list
 * goes to showPaymentList and an error goes to showPaymentMessage, each after the loading
 * indicator is hidden; both paths end at once when getView() is null.
 */
package app.presenter2;

import app.coupon.api.PaymentRepository;
import com.suke.entry.payment.PaymentEntry;

import java.util.List;

public class PaymentListCallback implements PaymentRepository.PaymentListener {

    public final PaymentPresenter presenter;

    public PaymentListCallback(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showPaymentMessage(message);
    }

    @Override
    public void onSuccess(List<PaymentEntry> data) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showPaymentList(data);
    }
}
