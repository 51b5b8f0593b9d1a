/*
 * Relays a ResultObj<Object> reply to an optional ValueCallback: status 200 gives the payload as
 * is, and other statuses and transport failures give a message.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class CouponSettingCallback extends ApiCallback<ResultObj<Object>> {
    public final ValueCallback<Object> callback;

    public CouponSettingCallback(AccountRequest securityRequest, final ValueCallback<Object> callback) {

        // The AccountRequest argument is ignored, and a null callback silently drops both
        // outcomes.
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
