package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

/**
 * Maps a ResultObj reply to a ValueCallback for requests built with a DiscountApi. Code 200 yields
 * onValue(true), and other codes yield onError with the server message. A transport failure
 * forwards errmsg, and a null callback ignores everything.
 */
public class ToggleCallback extends ApiCallback {
    public final ValueCallback callback;

    public ToggleCallback(DiscountApi discountApi, ValueCallback callback) {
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
