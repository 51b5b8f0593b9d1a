/*
 * Empty class that SettingCallback takes as its first constructor argument.
 */
package app.coupon.api;

public class CouponRouter {
}
