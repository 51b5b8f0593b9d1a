/*
 * Passes a ResultObj to a raw ValueCallback, requiring both code 200 and non-null data before
 * calling onValue.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultObj;

public class ShopDataCallback extends ApiCallback<ResultObj> {
    public final ValueCallback listener;

    public ShopDataCallback(ServiceApi api, ValueCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj o) {
        if (listener != null) {
            // A successful code with null data is reported through onError rather than as a null
            // value.
            if (o.getCode() == 200 && o.getData() != null) {
                listener.onValue(o.getData());
            } else {
                listener.onError(o.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (listener != null) listener.onError(msg);
    }
}
