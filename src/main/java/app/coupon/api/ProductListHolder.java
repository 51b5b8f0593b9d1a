package app.coupon.api;

/**
 * An empty class; ProductListCallback's constructor accepts an instance.
 */
public class ProductListHolder {
}
