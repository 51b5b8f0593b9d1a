package app.coupon.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.presenter2.ConfigErrorCallback;

/**
 * Clears a view's items after a successful ResultObj response. Non-200 codes and transport
 * failures go to the listener's onError. On 200, the listener is cast to ConfigErrorCallback to
 * reach its presenter, so success requires that concrete type.
 */
public class ViewResultCallback extends ApiCallback {
    public final CallbackContracts.ViewErrorListener callback;

    public ViewResultCallback(CallbackContracts contracts, CallbackContracts.ViewErrorListener listener) {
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
                // The response data is not read, since the success path only uses the code.
                ConfigErrorCallback listener = (ConfigErrorCallback) callback;
                // When the presenter's view has detached, loading is not hidden and nothing is
                // cleared.
                if (listener.presenter.getView() != null) {
                    listener.presenter.getView().hideLoading();
                    listener.presenter.getView().clearItems();
                }
            }
        }
    }

    @Override
    public void onFailure(int i, String s) {
        // Returns early without a listener, and the failure code is ignored.
        if (callback == null) return;
        callback.onError(s);
    }
}
