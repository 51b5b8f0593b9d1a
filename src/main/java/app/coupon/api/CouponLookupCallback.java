/*
 * Forwards a ResultObj<Object> reply to an optional ValueCallback, delivering the payload,
 * possibly null, on status 200 and the server or transport message otherwise.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class CouponLookupCallback extends ApiCallback<ResultObj<Object>> {
    public final ValueCallback<Object> callback;

    /**
     * The AccountRequest argument is not stored, and a null callback turns both handlers into
     * no-ops.
     */
    public CouponLookupCallback(AccountRequest securityRequest, final ValueCallback<Object> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<Object> data) {
        if (callback != null) {
            if (data.getCode() != 200) {
                callback.onError(data.getMessage());
            } else {
                callback.onValue(data.getData());
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }
}
