/*
 * Holds BillsStatisticsListener, an interface that declares no methods.
 */
package app.coupon.api;

public class BillsStatisticsHolder {

	public interface BillsStatisticsListener {
	}

}
