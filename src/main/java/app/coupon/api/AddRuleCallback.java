/*
 * Turns the reply to IntegralRuleRepository.addRule into a ValueCallback outcome: a ResultObj code
 * of 200 yields onValue(true), and any other code yields onError with the server message. A
 * transport failure forwards only errmsg, and a null callback makes every outcome a no-op.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

public class AddRuleCallback extends ApiCallback {
    public final ValueCallback callback;

    public AddRuleCallback(IntegralRuleRepository integralRuleRepository, ValueCallback callback) {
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
