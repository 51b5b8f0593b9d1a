package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

/**
 * Passes the data object of a ResultObj to a ValueCallback when the code is 200. Other codes send
 * the server message to onError. Transport failures forward their message, and a null listener
 * receives nothing.
 */
public class ObjectResultCallbackYb extends ApiCallback {
    public final ValueCallback callback;

    public ObjectResultCallbackYb(AccountRequest request, ValueCallback listener) {
        callback = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        // The cast happens before the listener check, so a wrongly typed payload throws even with
        // no listener.
        ResultObj result = (ResultObj) o;
        if (callback != null) {
            if (result.getCode() == 200) {
                callback.onValue(result.getData());
            } else {
                callback.onError(result.getMessage());
            }
        }

    }

    @Override
    public void onFailure(int code, String msg) {
        // The failure code is discarded.
        if (callback != null) {
            callback.onError(msg);
        }
    }

}
