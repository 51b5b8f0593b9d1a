/*
 * Adapts PaymentRepository's payment listener to PaymentConfig.PaymentListener, forwarding each
 * loaded list of payment entries; errors are not passed to the listener.
 */
package app.payment.data;

import com.suke.entry.payment.PaymentEntry;

import app.coupon.api.PaymentRepository;

import java.util.List;

public class PaymentCallback implements PaymentRepository.PaymentListener {

    public final PaymentConfig.PaymentListener listener;

    public PaymentCallback(PaymentConfig data, PaymentConfig.PaymentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(List<PaymentEntry> entries) {
        listener.onPaymentsLoaded(entries);
    }

    @Override
    public void onError(String error) {

    }
}
