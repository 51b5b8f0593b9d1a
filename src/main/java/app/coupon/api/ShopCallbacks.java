package app.coupon.api;

/**
 * These listeners declare no methods. Callbacks cast them to concrete presenter callback types.
 */
public class ShopCallbacks {
    public interface SaveListener {
    }

    public interface CompletionListener {
        void onComplete(String msg);
    }

    public interface InventoryDetailListener {
    }

    public interface ShopListener {
    }
}
