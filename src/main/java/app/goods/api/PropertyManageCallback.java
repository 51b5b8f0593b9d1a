/*
 * Relays a ResultObj reply to a ValueCallback, calling onValue only for code 200 with non-null
 * data; any other code, null data or onFailure calls onError with the message.
 */
package app.goods.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;

public class PropertyManageCallback extends ApiCallback {
    public final ValueCallback callback;

    public PropertyManageCallback(GoodsApi api, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object objOutData) {
        ResultObj resultObj = (ResultObj) objOutData;
        if (callback != null) {
            // A 200 reply without data is treated as an error here, not as an empty value.
            if (resultObj.getCode() == 200 && resultObj.getData() != null) {
                callback.onValue(resultObj.getData());
            } else {
                callback.onError(resultObj.getMessage());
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
