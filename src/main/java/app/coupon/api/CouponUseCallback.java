/*
 * Converts a ResultObj<String> reply into a ValueCallback<String> result: the string on status
 * 200, the server message otherwise, and the transport message on failure.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class CouponUseCallback extends ApiCallback<ResultObj<String>> {
    public final ValueCallback<String> callback;

    public CouponUseCallback(AccountRequest securityRequest, final ValueCallback<String> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<String> data) {
        // Both handlers use callback without a check, so it must not be null.
        if (data.getCode() != 200) {
            callback.onError(data.getMessage());
        } else {
            callback.onValue(data.getData());
        }
    }

    @Override
    public void onFailure(int code, String message) {
        callback.onError(message);
    }
}
