/*
 * Adapts a ResultObj<String> reply to a ValueCallback, so that a set callback receives only a
 * non-null string on success and a message in every other case.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class CouponInfoCallback extends ApiCallback<ResultObj<String>> {
    public final ValueCallback<String> callback;

    public CouponInfoCallback(CouponContext couponContext, final ValueCallback<String> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<String> data) {
        if (callback != null) {
            if (data.getCode() != 200) {
                callback.onError(data.getMessage());
            } else if (data.getData() == null) {
                // A 200 reply with no payload is reported with a fixed message, not the server's.
                callback.onError("数据为空");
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
