package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

/**
 * Maps the reply to IntegralRuleRepository.updateRule onto a ValueCallback. Code 200 yields
 * onValue(true), while other codes yield onError with the server message. A transport failure
 * forwards errmsg; with a null callback, nothing is reported.
 */
public class UpdateRuleCallback extends ApiCallback {
    public final ValueCallback callback;

    public UpdateRuleCallback(IntegralRuleRepository integralRuleRepository, ValueCallback callback) {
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
