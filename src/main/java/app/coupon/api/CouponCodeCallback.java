/*
 * Reports which coupon code a request succeeded for: the code given at construction is echoed back
 * on a 200 status, and the server payload is ignored.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class CouponCodeCallback extends ApiCallback<ResultObj<String>> {
    public final ValueCallback<String> callback;
    /**
     * Held so that onSuccess can return the caller's code rather than the reply body; built with
     * "A1", a 200 reply yields onValue("A1").
     */
    public final String couponCode;

    public CouponCodeCallback(AccountRequest securityRequest, final ValueCallback<String> callback, final String code) {

        this.callback = callback;
        couponCode = code;
    }

    @Override
    public void onSuccess(ResultObj<String> data) {
        if (callback != null) {
            if (data.getCode() != 200) {
                callback.onError(data.getMessage());
            } else {
                callback.onValue(couponCode);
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
