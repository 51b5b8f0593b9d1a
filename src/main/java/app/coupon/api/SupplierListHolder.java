package app.coupon.api;

/**
 * An empty class; SupplierHolderListCallback's constructor accepts an instance.
 */
public class SupplierListHolder {
}
