package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

/**
 * Unwraps a ResultObj for an order request. On code 200 its data object goes unchanged to onValue,
 * and the listener must cast it. Any other code sends the server message to onError, and transport
 * failures forward only their message.
 */
public class ObjectResultCallback extends ApiCallback {
    public final ValueCallback callback;

    public ObjectResultCallback(OrderRequest request, ValueCallback listener) {
        callback = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onSuccess(Object o) {
        // A payload that is not a ResultObj throws ClassCastException here, before the listener
        // null check.
        ResultObj result = (ResultObj) o;
        if (callback != null) {

            if (result.getCode() != 200) {
                callback.onError(result.getMessage());
            } else {
                callback.onValue(result.getData());
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // The int failure code is dropped, and only the text reaches the listener.
        if (callback != null) {
            callback.onError(msg);
        }
    }

}
