/*
 * Unwraps a version-check reply for a ValueCallback: code 200 passes getData to onValue, other
 * codes pass the server message to onError, and transport failures pass msg. A null callback
 * ignores both.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;

public class VersionCallback extends BaseCallback {

    public final ValueCallback callback;

    public VersionCallback(VersionRequest versionRequest, ValueCallback cb) {
        this.callback = cb;
    }

    @Override
    public void handleResult(Object result) {
        ResultObj obj = (ResultObj) result;
        if (callback != null) {
            if (obj.getCode() == 200) {
                callback.onValue(obj.getData());
            } else {
                callback.onError(obj.getMessage());
            }
        }
    }

    @Override
    public void handleError(int code, String msg) {
        if (callback != null) {
            callback.onError(msg);
        }
    }
}
