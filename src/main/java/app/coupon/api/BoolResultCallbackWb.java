/*
 * Converts a ResultObj response into a boolean outcome for a ValueCallback. Code 200 yields
 * onValue(true), while other codes and transport failures yield onError with a message. Nothing is
 * reported when the listener is null.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class BoolResultCallbackWb extends ApiCallback {
    public final ValueCallback callback;

    public BoolResultCallbackWb(AccountRequest request, ValueCallback listener) {
        callback = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        // A payload of any other type throws ClassCastException here, even when no listener is
        // set.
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
        // The failure code is dropped, so the listener sees only the message text.
        if (callback != null) {
            callback.onError(msg);
        }
    }
}
