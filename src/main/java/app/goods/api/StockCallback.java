/*
 * Forwards a ResultObj reply to the ValueCallback held in mCallback by code alone: 200 calls
 * onValue with the data, even when it is null, and other codes and onFailure call onError.
 */
package app.goods.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;

public class StockCallback extends ApiCallback {
    public final ValueCallback mCallback;

    public StockCallback(GoodsApi api, ValueCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onSuccess(Object objOutData) {
        ResultObj resultEntity = (ResultObj) objOutData;
        if (mCallback != null) {
            if (resultEntity.getCode() == 200) {
                mCallback.onValue(resultEntity.getData());
            } else {
                mCallback.onError(resultEntity.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        // The failure code is dropped, and only the message is forwarded.
        if (mCallback != null) {
            mCallback.onError(message);
        }
    }
}
