/*
 * Holds StockSaveListener, with onSuccess for a finished save and onError for a failure message.
 */
package app.coupon.api;

public class StockSaveHolder {


	public interface StockSaveListener {

        void onSuccess();

		void onError(String msg);
	}

}
