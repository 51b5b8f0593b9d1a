/*
 * Forwards a ResultObj<Object> reply to a ValueCallback, passing the raw payload on status 200 and
 * the server message otherwise.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class CouponBriefCallback extends ApiCallback<ResultObj<Object>> {
    public final ValueCallback<Object> callback;

    public CouponBriefCallback(AccountRequest securityRequest, final ValueCallback<Object> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<Object> data) {
        // The callback is dereferenced with no null check here or in onFailure, so it must be
        // supplied non-null.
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
