package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

/**
 * Turns a ResultObj reply into a ValueCallback outcome, constructed with a DiscountApi. Code 200
 * gives onValue(true) and ignores the payload. Any other code or a transport failure reports the
 * message to onError. All outcomes are skipped when callback is null.
 */
public class ToggleNoticeCallback extends ApiCallback {
    public final ValueCallback callback;

    public ToggleNoticeCallback(DiscountApi discountApi, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (callback != null) {
            if (result.getCode() == 200) {
                callback.onValue(true);
            } else {
                callback.onError(result.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        if (callback == null) return;
        callback.onError(errmsg);
    }
}
