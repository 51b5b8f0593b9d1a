/*
 * Forwards a reply to a ValueCallback. On code 200, onValue gets the payload from getData. Any
 * other code, or a transport failure, calls onError with the server or transport message. When
 * callback is null, nothing is called.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;

public class DeviceCallback extends BaseCallback {

    public final ValueCallback callback;

    public DeviceCallback(AccountRequest accountRequest, ValueCallback callback) {
        this.callback = callback;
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
