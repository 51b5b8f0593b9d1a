package app.coupon.api;

/**
 * Holds four listener interfaces, each a single method taking a message String, used by this
 * package's reply callbacks.
 */
public class ShopCallbacks {
    public interface SaveListener {
        void onSuccess(String msg);
    }

    public interface CompletionListener {
        void onComplete(String msg);
    }

    public interface InventoryDetailListener {
        void onFailure(String msg);
    }

    public interface ShopListener {
        void onFailure(String msg);
    }
}
