package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

/**
 * Handles the reply to IntegralRuleRepository.verifyRule, whose request is deleteIntegralRule.
 * Code 200 gives onValue(true), and any other code gives onError with the server message. A
 * transport failure forwards errmsg, and a null callback drops every outcome.
 */
public class VerifyRuleCallback extends ApiCallback {
    public final ValueCallback callback;

    public VerifyRuleCallback(IntegralRuleRepository integralRuleRepository, ValueCallback callback) {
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
