/*
 * Serves both rule-list requests of IntegralRuleRepository. On a ResultArray code of 200,
 * getData() goes to onList. Any other code, or a transport failure, sends a message to onError.
 * With a null callback, nothing is reported.
 */
package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.base.callback.ListCallback;
import com.common.entry.ResultArray;

public class IntegralRuleListCallback extends ApiCallback {
    public final ListCallback callback;

    public IntegralRuleListCallback(IntegralRuleRepository integralRuleRepository, ListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultArray result = (ResultArray) data;
        if (callback != null) {
            if (result.getCode() != 200) {
                callback.onError(result.getMessage());
            } else {
                // The array data is handed over as returned, so an empty array reaches onList
                // rather than onError.
                callback.onList(result.getData());
            }
        }
    }

    @Override
    public void onFailure(int errno, String errmsg) {
        if (callback == null) return;
        callback.onError(errmsg);
    }
}
