/*
 * Routes a ResultObj reply to the stored ValueCallback, calling onValue only for code 200 with
 * non-null data and onError with the message in every other case, including onFailure.
 */
package app.goods.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;

public class GoodsDetailCallback extends ApiCallback {

    public final ValueCallback callback;

    public GoodsDetailCallback(GoodsApi api, ValueCallback callback){
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object objOutData) {
        // The cast requires the payload to be a ResultObj, and a non-null payload of another type
        // throws ClassCastException.
        ResultObj resultEntity = (ResultObj)objOutData;
        if(callback != null){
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
