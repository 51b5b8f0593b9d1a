/*
 * Turns a ResultObj response into a Boolean ValueCallback outcome. Response code 200 becomes
 * onValue(true), and any other code forwards the body's message as an error. A request-level error
 * passes only its message. A null callback makes both paths do nothing.
 */
package app.member.recharge;

import com.common.entry.ResultObj;

import app.base.callback.ErrorCallback;
import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class BooleanResultCallback extends ApiCallback<ResultObj<?>> {

    public final ValueCallback<Boolean> callback;

    public BooleanResultCallback(RechargeDependency dependency, ValueCallback<Boolean> valueCallback) {
        callback = valueCallback;
    }

    @Override
    public void onSuccess(ResultObj<?> data) {
        if (null == callback) return;
        if (data.getCode() == 200) {
            callback.onValue(true);
        } else {
            callback.onError(data.getMessage());
        }
    }

    @Override
    public void onError(int code, String msg) {
        // ValueCallback is assignable to ErrorCallback, so only onError(String) is reached and the
        // numeric code is not forwarded.
        ErrorCallback errorCallback = callback;
        if (errorCallback != null) errorCallback.onError(msg);
    }
}
