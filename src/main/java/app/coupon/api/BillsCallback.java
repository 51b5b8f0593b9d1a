/*
 * Turns a bills reply into calls on the listener. Both paths cast the listener to
 * FlowErrorCallback, so any other BillsListener fails with ClassCastException. A non-200 code or a
 * transport error goes to onError with the message. A 200 reply reaches the presenter's view.
 */
package app.coupon.api;

import app.presenter2.FlowErrorCallback;
import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;
import com.suke.entry.flow.BillsEntity;

public class BillsCallback extends BaseCallback {

    public final FlowRequest.BillsListener listener;

    public BillsCallback(FlowRequest MonthRequest, FlowRequest.BillsListener helper) {
        this.listener = helper;
    }

    @Override
    public void handleResult(Object result) {
        ResultObj obj = (ResultObj) result;
        if (listener != null) {
            if (obj.getCode() != 200) {
                ((FlowErrorCallback) listener).onError(obj.getMessage());
            } else {
                BillsEntity data = (BillsEntity) obj.getData();
                // the listener is the presenter, whose view gets the result
                FlowErrorCallback presenter = (FlowErrorCallback) listener;
                // A null view drops the BillsEntity and leaves loading shown; otherwise loading is
                // hidden before the bills are shown.
                if (presenter.presenter.getView() != null) {
                    presenter.presenter.getView().hideLoading();
                    presenter.presenter.getView().showBills(data);
                }
            }
        }
    }

    @Override
    public void handleError(int code, String msg) {
        if (listener == null) {
            return;
        }

        ((FlowErrorCallback) listener).onError(msg);
    }
}
