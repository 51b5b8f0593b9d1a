/*
 * Handles a reply for a ShopCallbackListener, which both paths cast to FlowWarnCallback, so it
 * must be one. A non-200 code or a transport failure goes to onSuccess with the message. A 200
 * reply makes the presenter's view, if it is not null, hide loading and reset its summary.
 */
package app.coupon.api;

import app.presenter2.FlowWarnCallback;
import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;

public class WorkerCallback extends BaseCallback {

    public final StringUtils.ShopCallbackListener worker;

    public WorkerCallback(StringUtils workerHelper, StringUtils.ShopCallbackListener helper) {
        this.worker = helper;
    }

    @Override
    public void handleResult(Object result) {
        ResultObj obj = (ResultObj) result;
        if (worker != null) {
            if (obj.getCode() != 200) {
                ((FlowWarnCallback) worker).onSuccess(obj.getMessage());
            } else {
                // the listener is the presenter, whose view gets the result
                FlowWarnCallback presenter = (FlowWarnCallback) worker;
                if (presenter.presenter.getView() != null) {
                    presenter.presenter.getView().hideLoading();
                    presenter.presenter.getView().resetSummary();
                }
            }
        }
    }

    @Override
    public void handleError(int code, String msg) {
        if (worker == null) {
            return;
        }

        ((FlowWarnCallback) worker).onSuccess(msg);
    }
}
