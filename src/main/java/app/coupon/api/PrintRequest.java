/*
 * Holds only PrintListener, the completion hook PrintStatusCallback accepts.
 */
package app.coupon.api;

public class PrintRequest {
    public interface PrintListener {
        void onComplete(String msg);
    }
}
