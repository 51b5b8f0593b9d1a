package app.coupon.api;

import app.presenter2.DeleteFlowCallback;
import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;

/**
 * Both paths cast the listener to DeleteFlowCallback, so it must be one. On success its view hides
 * loading, then gets showFlowEmpty; a failure reaches DeleteFlowCallback, which shows the message.
 */
public class ShopCallback extends BaseCallback {

    public final StringUtils.ShopListener listener;

    public ShopCallback(StringUtils accountRequest, StringUtils.ShopListener helper) {
        this.listener = helper;
    }

    @Override
    public void handleResult(Object result) {
        ResultObj obj = (ResultObj) result;
        if (listener != null) {
            if (obj.getCode() != 200) {
                ((DeleteFlowCallback) listener).onSuccess(obj.getMessage());
            } else {
                // the listener is the presenter, whose view gets the result
                DeleteFlowCallback presenter = (DeleteFlowCallback) listener;
                // With no attached view, the delete success is silently dropped.
                if (presenter.presenter.getView() != null) {
                    presenter.presenter.getView().hideLoading();
                    presenter.presenter.getView().showFlowEmpty();
                }
            }
        }
    }

    @Override
    public void handleError(int code, String msg) {
        if (listener == null) {
            return;
        }

        ((DeleteFlowCallback) listener).onSuccess(msg);
    }
}
