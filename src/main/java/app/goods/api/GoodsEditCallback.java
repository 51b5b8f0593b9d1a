/*
 * Forwards a ResultObj reply to a ValueCallback by checking only the code: 200 calls onValue, any
 * other code calls onError with the message, and onFailure forwards its message.
 */
package app.goods.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;

public class GoodsEditCallback extends ApiCallback {

    public final ValueCallback callback;

    public GoodsEditCallback(GoodsApi api, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        ResultObj resultObj = (ResultObj) data;
        if (callback != null) {
            // The data is not checked for null, so code 200 with null data calls onValue(null).
            if (resultObj.getCode() == 200) {
                callback.onValue(resultObj.getData());
            } else {
                callback.onError(resultObj.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        if (callback != null) {
            callback.onError(errorMsg);
        }
    }
}
