/*
 * Holds OrderDetailListener, whose single onComplete method takes a message string.
 */
package app.coupon.api;

public class OrderDetailHolder {


    public interface OrderDetailListener {
        void onComplete(String msg);
    }
}
