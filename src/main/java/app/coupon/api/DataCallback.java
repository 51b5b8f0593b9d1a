/*
 * Adapts a ResultObj reply to a ValueCallback: code 200 sends getData to onValue, any other code
 * sends getMessage to onError, and a transport failure sends msg to onError. A null callback makes
 * both paths do nothing.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;

public class DataCallback extends BaseCallback {

    public final ValueCallback callback;

    public DataCallback(AccountRequest accountRequest, ValueCallback callback) {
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
