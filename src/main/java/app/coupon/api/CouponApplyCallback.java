/*
 * Turns a ResultObj<String> reply into a ValueCallback result: a 200 status passes the string
 * payload through, while any other status or a transport failure passes a message to onError.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class CouponApplyCallback extends ApiCallback<ResultObj<String>> {
    public final ValueCallback<String> callback;

    public CouponApplyCallback(AccountRequest securityRequest, final ValueCallback<String> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<String> data) {
        if (callback != null) {
            if (data.getCode() == 200) {
                // The payload is forwarded even when it is null; only the status code is checked.
                callback.onValue(data.getData());
            } else {
                callback.onError(data.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (callback == null) {
            return;
        }
        callback.onError(message);
    }
}
