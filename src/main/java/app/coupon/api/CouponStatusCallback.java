/*
 * Reports the outcome of a ResultObj<Object> request to an optional ValueCallback, sending the
 * payload on a 200 status and the message on anything else.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class CouponStatusCallback extends ApiCallback<ResultObj<Object>> {
    public final ValueCallback<Object> callback;

    public CouponStatusCallback(AccountRequest securityRequest, final ValueCallback<Object> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<Object> data) {
        if (callback != null) {
            if (data.getCode() == 200) {
                // The payload is not checked, so onValue may receive null when the reply has
                // status 200 but no data.
                callback.onValue(data.getData());
            } else {
                callback.onError(data.getMessage());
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
