/*
 * Unwraps a ResultObj response for an untyped ValueCallback. Code 200 passes the body's data to
 * onValue, and any other code passes its message to onError. A request failure forwards only the
 * message. With a null callback, nothing is delivered.
 */
package app.member.recharge;

import com.common.entry.ResultObj;

import app.base.callback.ErrorCallback;
import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class ResultDataCallback extends ApiCallback<ResultObj> {

    public final ValueCallback callback;

    public ResultDataCallback(RechargeDependency dependency, ValueCallback valueCallback) {
        callback = valueCallback;
    }

    @Override
    public void onSuccess(ResultObj data) {
        if (null == callback) return;
        if (data.getCode() != 200) {
            callback.onError(data.getMessage());
        } else {
            callback.onValue(data.getData());
        }
    }

    @Override
    public void onError(int code, String msg) {
        ErrorCallback errorCallback = callback;
        if (errorCallback != null) errorCallback.onError(msg);
    }
}
