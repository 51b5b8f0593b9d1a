/*
 * Turns an ApiCallback response into a boolean ValueCallback result. A ResultObj with code 200
 * reports true, any other code reports the server message, and a transport failure reports its
 * message. With a null listener, every outcome is dropped.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class BoolResultCallbackVb extends ApiCallback {
    public final ValueCallback callback;

    public BoolResultCallbackVb(AccountRequest request, ValueCallback listener) {
        callback = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        // The success payload must be a ResultObj, or this cast throws ClassCastException before
        // the listener is checked.
        ResultObj result = (ResultObj) o;
        if (callback != null) {
            if (result.getCode() == 200) {
                callback.onValue(true);
            } else {
                callback.onError(result.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // The numeric failure code is discarded, so only the message reaches the listener.
        if (callback != null) {
            callback.onError(msg);
        }
    }
}
