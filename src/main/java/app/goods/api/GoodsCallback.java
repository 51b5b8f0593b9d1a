/*
 * Turns a ResultObj response into a ValueCallback call. onValue gets the data only when the code
 * is 200 and the data is non-null; otherwise, and on onFailure, onError gets the message.
 */
package app.goods.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;

/**
 * 商品请求结果回调
 */

public class GoodsCallback extends ApiCallback {

    public final ValueCallback callback;

    public GoodsCallback(GoodsApi api, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object objOutData) {
        ResultObj resultEntity = (ResultObj) objOutData;
        if (callback != null) {
            if (resultEntity.getCode() == 200 && resultEntity.getData() != null) {
                callback.onValue(resultEntity.getData());
            } else {
                callback.onError(resultEntity.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        // The failure code is discarded, so only the message reaches onError, and a null callback
        // drops it.
        if (callback != null) {
            callback.onError(message);
        }
    }
}
