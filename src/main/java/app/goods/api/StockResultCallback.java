/*
 * Passes a ResultObj reply to mCallback: code 200 calls onValue with the data as returned,
 * possibly null, and any other code or onFailure calls onError with the message.
 */
package app.goods.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;

public class StockResultCallback extends ApiCallback {
    public final ValueCallback mCallback;

    public StockResultCallback(GoodsApi api, ValueCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onSuccess(Object objOutData) {
        ResultObj resultObj = (ResultObj) objOutData;
        if (mCallback != null) {
            if (resultObj.getCode() == 200) {
                mCallback.onValue(resultObj.getData());
            } else {
                mCallback.onError(resultObj.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        // With no callback set, the failure is dropped by this early return.
        if (mCallback == null)
            return;
        mCallback.onError(message);
    }
}
