/*
 * Relays a list reply to an ApiErrorListener: errors reach onError, and on status 200 the untyped
 * list is handed to the presenter's view as the printers to show, after loading is hidden.
 */
package app.coupon.api;

import com.common.entry.ResultList;

import java.util.List;

import app.net.client.callback.ApiCallback;
import app.presenter2.PrinterErrorCallback;

public class OrderListCallback2 extends ApiCallback<ResultList<Object>> {
    public final CallbackContracts.ApiErrorListener callback;

    /**
     * The CallbackContracts argument is not kept; only the listener is stored.
     */
    public OrderListCallback2(CallbackContracts merchantCallbacks, CallbackContracts.ApiErrorListener merchantListener) {
        callback = merchantListener;
    }

    @Override
    public void onSuccess(ResultList<Object> data) {
        if (callback == null) {
            return;
        }
        if (data.getCode() != 200) {
            callback.onError(data.getMessage());
        } else {
            List list = data.getList();
            // The cast requires the listener to be a PrinterErrorCallback, whose presenter owns
            // the view that receives the list.
            PrinterErrorCallback printerCallback = (PrinterErrorCallback) callback;
            // The view receives the raw list unchecked, which may be null.
            if (printerCallback.presenter.getView() != null) {
                printerCallback.presenter.getView().hideLoading();
                printerCallback.presenter.getView().showPrinters(list);
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (callback == null) {
            return;
        }
        callback.onError(message);
    }
}
