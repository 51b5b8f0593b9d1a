/*
 * Maps a ResultObj<Boolean> reply to a ValueCallback<Boolean>: the server's Boolean on status 200,
 * otherwise the server or transport message.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class StrategyCallback extends ApiCallback<ResultObj<Boolean>> {
    public final ValueCallback<Boolean> callback;

    public StrategyCallback(AccountRequest securityRequest, final ValueCallback<Boolean> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<Boolean> data) {
        if (data.getCode() != 200) {
            callback.onError(data.getMessage());
            // The early return keeps onValue from also firing after an error; the callback must be
            // non-null throughout.
            return;
        }
        callback.onValue(data.getData());
    }

    @Override
    public void onFailure(int code, String message) {
        callback.onError(message);
    }
}
