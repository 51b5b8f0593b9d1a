/*
 * Adapts a ResultObj reply to a ValueCallback by handing over its data object;
 * PropertiesApi.addProperties uses it.
 */
package app.goods.api;

import com.common.entry.ResultObj;
import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class ResultObjCallback extends ApiCallback {
    public final ValueCallback callback;

    public ResultObjCallback(PropertiesApi presenter, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object value) {
        ResultObj list = (ResultObj) value;
        if (callback != null) {
            // A code 200 reply with null data counts as an error, so onValue never receives null.
            if (list.getCode() == 200 && list.getData() != null) {
                callback.onValue(list.getData());
            } else {
                callback.onError(list.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String error) {
        // The numeric failure code is dropped; only the text reaches the caller.
        if (callback != null) {
            callback.onError(error);
        }
    }
}
