/*
 * Empty class that CouponListPageCallback takes as a constructor argument type.
 */
package app.coupon.api;

public class CouponHelper {
}
