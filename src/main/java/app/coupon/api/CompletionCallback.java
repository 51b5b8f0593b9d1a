/*
 * Routes a reply to a CompletionListener, which every branch casts to OrderLookupCallback, so the
 * listener must be of that class. A code other than 200, or a transport failure, goes to
 * onComplete with the message. Code 200 does not call the listener at all; instead it drives the
 * presenter's view reached through the cast.
 */
package app.coupon.api;

import app.presenter2.OrderLookupCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;

public class CompletionCallback extends ApiCallback {
    public final ShopCallbacks.CompletionListener listener;

    public CompletionCallback(ShopCallbacks shopCallbacks, ShopCallbacks.CompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (listener == null) return;
        if (result.getCode() != 200) {
            ((OrderLookupCallback) listener).onComplete(result.getMessage());
        } else {
            OrderLookupCallback lookupCallback = (OrderLookupCallback) listener;
            // When getView() returns null, a successful reply is dropped and no listener or view
            // method runs.
            if (lookupCallback.presenter.getView() != null) {
                lookupCallback.presenter.getView().hideLoading();
                lookupCallback.presenter.getView().showAuthSuccess();
            }
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        if (listener == null) return;
        ((OrderLookupCallback) listener).onComplete(errmsg);
    }
}
