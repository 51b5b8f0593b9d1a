/*
 * Callbacks for payment: a payment list, clearing, a success signal, message, tip, warning and
 * failure texts, and resetting the payment form.
 */
package app.presenter;

import com.suke.entry.payment.PaymentEntry;
import app.base.view.BaseView;

import java.util.List;

/**
 * 支付结账
 */
public interface PaymentView extends BaseView{
    void showPaymentList(List<PaymentEntry> result);

    void clearPayments();

    void showPaymentSuccess();

    void showPaymentMessage(String message);

    void showPaymentTip(String tip);

    void showPaymentWarning(String tip);

    void showPaymentFailure(String tip);

    void resetPaymentForm();
}
