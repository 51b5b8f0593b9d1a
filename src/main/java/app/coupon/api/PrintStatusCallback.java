package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.presenter2.OrderPrintCallback;
import com.common.entry.ResultObj;

/**
 * Routes order create-time change results to the presenter's view. Every branch casts the listener, so it must be an
 * OrderPrintCallback or a ClassCastException follows.
 */
public class PrintStatusCallback extends ApiCallback<ResultObj<Boolean>> {
    public final PrintRequest.PrintListener listener;

    public PrintStatusCallback(PrintRequest api, PrintRequest.PrintListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj<Boolean> o) {
        if (listener != null) {
            if (o.getCode() != 200) {
                ((OrderPrintCallback) listener).onComplete(o.getMessage());
            } else {
                OrderPrintCallback callback = (OrderPrintCallback) listener;
                // If the view is detached (null), a successful change is dropped. Loading is hidden
                // before the success hook runs.
                if (callback.presenter.getView() != null) {
                    callback.presenter.getView().hideLoading();
                    callback.presenter.getView().showCreateTimeChanged();
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (listener == null) return;
        ((OrderPrintCallback) listener).onComplete(msg);
    }
}
