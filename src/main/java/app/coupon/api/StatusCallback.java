/*
 * Maps the reply to IntegralRuleRepository.fetchSwitchStatus onto a ValueCallback. Code 200 gives
 * onValue(true), and other codes give onError with the server message. A transport failure
 * forwards errmsg; a null callback ignores all of these.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

public class StatusCallback extends ApiCallback {
    public final ValueCallback callback;

    public StatusCallback(IntegralRuleRepository integralRuleRepository, ValueCallback callback) {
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
