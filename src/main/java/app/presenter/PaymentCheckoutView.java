/*
 * Checkout screen contract in both directions: callbacks show payments, reload requests, tips and
 * errors, while getters let a presenter read the checkout code, payment details, supplier and
 * total amount.
 */
package app.presenter;

import com.suke.entry.SupplierEntry;
import com.suke.entry.payment.PaymentDetail;
import com.suke.entry.payment.PaymentEntry;
import app.base.view.BaseView;

import java.util.List;

/**
 * 支付结账
 */
public interface PaymentCheckoutView extends BaseView{
    void showPayments(List<PaymentEntry> payments);

    void reloadCheckout();

    void showPaymentTip(String message);

    void showPaymentError(String message);

    String getCheckoutCode();

    List<PaymentDetail> getPaymentDetails();

    SupplierEntry getSupplierDetail();

    double getTotalAmount();
}
