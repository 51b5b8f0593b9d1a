/*
 * On code 200, onValue receives the whole ResultObj rather than only getData. Other codes send
 * getMessage to onError, transport failures send msg to onError, and a null callback ignores both.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;

public class ResultCallback extends BaseCallback {

    public final ValueCallback callback;

    public ResultCallback(OrderRequest queryRequest, ValueCallback cb) {
        this.callback = cb;
    }

    @Override
    public void handleResult(Object result) {
        ResultObj obj = (ResultObj) result;
        if (callback != null) {
            if (obj.getCode() != 200) {
                callback.onError(obj.getMessage());
            } else {
                callback.onValue(obj);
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
