/*
 * Handles the reply to PrinterRequest.savePrinterTemplate. A non-200 code or a transport failure
 * goes to listener.onError. A 200 reply casts the listener to RuleErrorCallback, so only that
 * implementation works there; its view then hides loading and clears the template detail.
 */
package app.coupon.api;

import app.presenter2.RuleErrorCallback;
import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;

public class PrinterCallback extends BaseCallback {

    public final PrinterRequest.SaveTemplateListener listener;

    public PrinterCallback(PrinterRequest querySaveRequest, PrinterRequest.SaveTemplateListener helper) {
        this.listener = helper;
    }

    @Override
    public void handleResult(Object result) {
        ResultObj obj = (ResultObj) result;
        if (listener != null) {
            if (obj.getCode() != 200) {
                listener.onError(obj.getMessage());
            } else {
                // the listener is the presenter, whose view gets the result
                RuleErrorCallback presenter = (RuleErrorCallback) listener;
                // A null view skips both steps.
                if (presenter.presenter.getView() != null) {
                    presenter.presenter.getView().hideLoading();
                    presenter.presenter.getView().clearTemplateDetail();
                }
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
