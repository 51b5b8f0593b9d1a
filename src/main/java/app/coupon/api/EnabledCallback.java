/*
 * Maps the reply to IntegralRuleRepository.fetchEnabledFlag onto a ValueCallback. Code 200 calls
 * onValue(true), other codes call onError with the server message, and transport failures pass
 * errmsg on.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;
import com.common.entry.ResultObj;

public class EnabledCallback extends ApiCallback {
    public final ValueCallback callback;

    public EnabledCallback(IntegralRuleRepository integralRuleRepository, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj result = (ResultObj) data;
        if (callback != null) {
            if (result.getCode() == 200) {
                // The response data is not passed on, so the caller learns only that the request
                // succeeded.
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
