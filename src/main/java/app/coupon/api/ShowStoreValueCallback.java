/*
 * Passes a ResultObj payload to a ValueCallback. On code 200, getData() goes to onValue unchanged,
 * null included. Any other code, or a transport failure, reaches onError with the message. A null
 * callback skips everything.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

public class ShowStoreValueCallback extends ApiCallback {
    public final ValueCallback callback;

    public ShowStoreValueCallback(ShowStoreRepository showStoreRepository, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (callback != null) {
            if (result.getCode() == 200) {
                callback.onValue(result.getData());
            } else {
                callback.onError(result.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        if (callback != null) {
            callback.onError(errmsg);
        }
    }
}
