/*
 * Empty class; ShopDataCallback takes it as a constructor parameter.
 */
package app.coupon.api;

public class ServiceApi {
}
