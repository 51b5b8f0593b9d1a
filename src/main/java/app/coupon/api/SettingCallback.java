/*
 * Delivers a CustomerServiceEntry from a ResultObj reply to an optional ValueCallback, passing the
 * entry on status 200 and the message on any other status or on failure.
 */
package app.coupon.api;

import com.common.entry.ResultObj;
import com.suke.entry.CustomerServiceEntry;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class SettingCallback extends ApiCallback<ResultObj<CustomerServiceEntry>> {
    public final ValueCallback<CustomerServiceEntry> callback;

    /**
     * The CouponRouter argument is ignored, and when the callback is null both handlers do
     * nothing.
     */
    public SettingCallback(CouponRouter couponRouter, final ValueCallback<CustomerServiceEntry> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<CustomerServiceEntry> data) {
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
