/*
 * Empty nested interfaces that name a payment listener type and a payment view type.
 * SavePayCallback holds a PaymentView.
 */
package app.member.recharge;

public class PaymentContract {
    public interface PaymentListener {
    }

    public interface PaymentView {
    }
}
