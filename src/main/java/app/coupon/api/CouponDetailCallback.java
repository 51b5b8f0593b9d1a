/*
 * Unwraps a ResultObj<Object> reply for a ValueCallback, treating a 200 reply with a null payload
 * as an error that carries a fixed message.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class CouponDetailCallback extends ApiCallback<ResultObj<Object>> {
    public final ValueCallback<Object> callback;

    /**
     * Takes a raw ValueCallback, so its type argument is unchecked when it is assigned to the
     * typed field.
     */
    public CouponDetailCallback(CouponContext couponContext, final ValueCallback callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<Object> data) {
        if (callback != null) {
            if (data.getCode() != 200) {
                callback.onError(data.getMessage());
            } else if (data.getData() == null) {
                // The fixed error text replaces the server message, which is not read on this
                // branch.
                callback.onError("数据为空");
            } else {
                callback.onValue(data.getData());
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        callback.onError(message);
    }
}
