package app.coupon.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.presenter2.PrinterCallback;

/**
 * Handles an order-detail response by showing a printer count on a presenter's view. Non-200 codes
 * and transport failures go to the listener's onError. On code 200, the listener is cast to
 * PrinterCallback to reach its presenter and requestCode, so on success it must be that type.
 */
public class OrderDetailCallback2 extends ApiCallback {
    public final CallbackContracts.OrderDetailListener callback;

    public OrderDetailCallback2(CallbackContracts contracts, CallbackContracts.OrderDetailListener listener) {
        callback = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        ResultObj result = (ResultObj) o;
        if (callback != null) {
            if (result.getCode() != 200) {
                callback.onError(result.getMessage());
            } else {
                // The response data is not read on success. The listener's own requestCode
                // supplies the value that is shown.
                PrinterCallback listener = (PrinterCallback) callback;
                // When the presenter has no view attached, both UI calls are skipped.
                if (listener.presenter.getView() != null) {
                    listener.presenter.getView().hideLoading();
                    listener.presenter.getView().showPrinterCount(listener.requestCode);
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Returns early with no listener, so transport failures are dropped silently.
        if (callback == null) return;
        callback.onError(msg);
    }
}
