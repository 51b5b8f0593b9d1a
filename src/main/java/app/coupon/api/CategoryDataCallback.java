/*
 * Adapts a ResultObj response to a raw ValueCallback. Code 200 passes getData() to onValue without
 * a null check on the data. Any other code passes the server message to onError.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;

public class CategoryDataCallback extends ApiCallback<ResultObj> {
    public final ValueCallback listener;

    public CategoryDataCallback(AccountRequest api, ValueCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj o) {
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
        // Only msg reaches the listener; the numeric failure code is dropped.
        if (listener != null) {
            listener.onError(msg);
        }
    }
}
