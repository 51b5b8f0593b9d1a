package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class SettingCallback extends ApiCallback<ResultObj<String>> {
    public final ValueCallback<String> callback;

    /**
     * The router is accepted but not stored.
     */
    public SettingCallback(CouponRouter couponRouter, final ValueCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<String> data) {
        if (callback != null) {
            if (data.getCode() != 200) {
                callback.onError(data.getMessage());
            } else {
                // On code 200 the data may be null.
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
