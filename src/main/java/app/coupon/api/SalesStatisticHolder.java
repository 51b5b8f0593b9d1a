/*
 * Holds SalesStatisticListener, an interface that declares no methods.
 */
package app.coupon.api;

public class SalesStatisticHolder {

	public interface SalesStatisticListener {
	}

}
