/*
 * Hands a ResultObj reply to a ValueCallback, calling onValue only when the code is 200 and the
 * data is non-null, and calling onError with the message otherwise or when onFailure fires.
 */
package app.goods.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;

public class GoodsSaveCallback extends ApiCallback {

    public final ValueCallback callback;

    public GoodsSaveCallback(GoodsApi api, ValueCallback callback){
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object objOutData) {
        ResultObj resultEntity = (ResultObj)objOutData;
        if(callback != null){
            // For example, code 500 and code 200 with null data both end in onError.
            if(resultEntity.getCode() == 200 && resultEntity.getData() != null){
                callback.onValue(resultEntity.getData());
            }else{
                callback.onError(resultEntity.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if(callback != null){
            callback.onError(message);
        }
    }
}
