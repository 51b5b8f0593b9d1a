/*
 * Reports a ResultObj reply as a Boolean for a ValueCallback; PropertiesApi.deleteProperties uses
 * it to confirm a delete.
 */
package app.goods.api;

import com.common.entry.ResultObj;
import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;
import app.net.entity.ApiResult;

public class UpdateFlagCallback extends ApiCallback {
    public final ValueCallback callback;

    public UpdateFlagCallback(PropertiesApi presenter, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object value) {
        ApiResult result = (ResultObj) value;
        if (callback != null) {
            // Only the code decides: 200 gives true regardless of the data, and any other code
            // sends the server message to onError, so false is never delivered.
            if (result.getCode() == 200) {
                callback.onValue(true);
            } else {
                callback.onError(result.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String error) {
        if (callback != null) {
            callback.onError(error);
        }
    }
}
