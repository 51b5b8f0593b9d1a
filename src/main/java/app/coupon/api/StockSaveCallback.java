/*
 * Maps a reply onto StockSaveListener. A 200 code means onSuccess, and the payload is not read. A
 * non-200 code or a transport error means onError with the message. Nothing runs when listener is
 * null.
 */
package app.coupon.api;

import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;

public class StockSaveCallback extends BaseCallback {

    public final StockSaveHolder.StockSaveListener listener;

    public StockSaveCallback(StockSaveHolder orderHolder, StockSaveHolder.StockSaveListener helper) {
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
