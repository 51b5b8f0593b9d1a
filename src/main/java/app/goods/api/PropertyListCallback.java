/*
 * Forwards a ResultObj reply to a ValueCallback, deciding by code alone: 200 calls onValue with
 * the data, possibly null, and any other code or onFailure calls onError with the message.
 */
package app.goods.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;

public class PropertyListCallback extends ApiCallback {
    public final ValueCallback callback;

    public PropertyListCallback(GoodsApi api, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object objOutData) {
        // The payload must be a ResultObj for this cast to succeed.
        ResultObj result = (ResultObj) objOutData;
        if (callback != null) {
            if (result.getCode() == 200) {
                callback.onValue(result.getData());
            } else {
                callback.onError(result.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }
}
