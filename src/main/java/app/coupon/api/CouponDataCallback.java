/*
 * Forwards a ResultObj to a raw ValueCallback. Code 200 hands getData() to onValue, whether or not
 * it is null. Any other code hands the server message to onError.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;

public class CouponDataCallback extends ApiCallback<ResultObj> {
    public final ValueCallback listener;

    public CouponDataCallback(AccountRequest api, ValueCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj o) {
        // With no listener the response is ignored.
        if (listener != null) {
            if (o.getCode() == 200) {
                listener.onValue(o.getData());
            } else {
                listener.onError(o.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // The failure code is not passed on, only msg.
        if (listener != null) {
            listener.onError(msg);
        }
    }
}
