/*
 * Handles the reply for a SaveListener, which every branch casts to QuantityCallback. Errors go to
 * that class's showError, not to the interface's onSuccess. Code 200 updates the presenter's view
 * instead, using state held on the same QuantityCallback.
 */
package app.coupon.api;

import app.presenter2.QuantityCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;

public class SaveCallback extends ApiCallback {
    public final ShopCallbacks.SaveListener listener;

    public SaveCallback(ShopCallbacks shopCallbacks, ShopCallbacks.SaveListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (listener == null) return;
        if (result.getCode() != 200) {
            ((QuantityCallback) listener).showError(result.getMessage());
        } else {
            QuantityCallback quantityCallback = (QuantityCallback) listener;
            if (quantityCallback.presenter.getView() != null) {
                quantityCallback.presenter.getView().hideLoading();
                // The count shown is the index field of that QuantityCallback, not anything in the
                // response.
                quantityCallback.presenter.getView().showOrderCount(quantityCallback.index);
            }
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        if (listener == null) return;
        ((QuantityCallback) listener).showError(errmsg);
    }
}
