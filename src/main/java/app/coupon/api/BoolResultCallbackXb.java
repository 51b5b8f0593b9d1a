/*
 * Reports a request's success as a boolean through ValueCallback. Code 200 gives onValue(true),
 * and other codes give onError with the server message. Transport failures forward their message,
 * and a null listener suppresses all reporting.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class BoolResultCallbackXb extends ApiCallback {
    public final ValueCallback callback;

    public BoolResultCallbackXb(AccountRequest request, ValueCallback listener) {
        callback = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        // The cast runs before the null listener check, so a non-ResultObj payload throws even
        // without a listener.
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
        // Only the message is passed on, and the int failure code is ignored.
        if (callback != null) {
            callback.onError(msg);
        }
    }

}
