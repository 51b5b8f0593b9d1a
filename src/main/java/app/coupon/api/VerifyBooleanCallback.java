/*
 * Turns a verification reply into a Boolean result whose only success value is true; the status
 * code decides, and the object payload is discarded.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

/**
 * 优惠券校验回调
 */
public class VerifyBooleanCallback extends ApiCallback<ResultObj<Object>> {
    public final ValueCallback<Boolean> callback;

    public VerifyBooleanCallback(CouponRepository couponApiWrapper, final ValueCallback<Boolean> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<Object> data) {
        if (callback != null) {
            // A null callback drops the reply, and any status other than 200 reports the server
            // message through onError.
            if (data.getCode() == 200) {
                callback.onValue(true);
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
