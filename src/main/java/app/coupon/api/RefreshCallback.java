/*
 * Handles a reply for a ShopListener, which every branch casts to OrderDetailCallback, so the
 * listener must be of that class. Non-200 codes and transport failures go to onFailure with the
 * message. Code 200 instead acts on the presenter's view reached through that cast.
 */
package app.coupon.api;

import app.presenter2.OrderDetailCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;

public class RefreshCallback extends ApiCallback {
    public final ShopCallbacks.ShopListener listener;

    public RefreshCallback(ShopCallbacks shopCallbacks, ShopCallbacks.ShopListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (listener == null) return;
        if (result.getCode() != 200) {
            ((OrderDetailCallback) listener).onFailure(result.getMessage());
        } else {
            OrderDetailCallback detailCallback = (OrderDetailCallback) listener;
            // When no view is attached, the success changes nothing on screen and no listener
            // method runs.
            if (detailCallback.presenter.getView() != null) {
                detailCallback.presenter.getView().dismissLoading();
                detailCallback.presenter.getView().clearInventoryDetail();
            }
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        if (listener == null) return;
        ((OrderDetailCallback) listener).onFailure(errmsg);
    }
}
