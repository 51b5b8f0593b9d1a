/*
 * Reports a save reply to a StockSaveListener: code 200 calls onSuccess with no data, other codes
 * call onError with the server message, and transport failures call onError with msg. A null
 * listener is skipped.
 */
package app.coupon.api;

import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;

public class StockCallback extends BaseCallback {

    public final StockSaveHolder.StockSaveListener listener;

    public StockCallback(StockSaveHolder queryHolder, StockSaveHolder.StockSaveListener helper) {
        this.listener = helper;
    }

    @Override
    public void handleResult(Object result) {
        ResultObj obj = (ResultObj) result;
        if (listener != null) {
            if (obj.getCode() != 200) {
                listener.onError(obj.getMessage());
            } else {
                listener.onSuccess();
            }
        }
    }

    @Override
    public void handleError(int code, String msg) {
        if (listener == null) {
            return;
        }

        listener.onError(msg);
    }
}
