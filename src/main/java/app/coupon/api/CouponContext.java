/*
 * Empty class that two callbacks here take as a constructor parameter type.
 */
package app.coupon.api;

public class CouponContext {
}
