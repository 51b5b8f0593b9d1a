/*
 * Relays a ResultArray reply to a ValueCallback: code 200 with non-null data calls onValue, and
 * any other reply or an onFailure call goes to onError with its message.
 */
package app.goods.api;

import com.common.entry.ResultArray;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;

public class StockArrayCallback extends ApiCallback {

    public final ValueCallback callback;

    public StockArrayCallback(GoodsApi api, ValueCallback callback){
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object objOutData) {
        // The payload must be a ResultArray, not a ResultObj, for this cast to succeed.
        ResultArray resultEntity = (ResultArray) objOutData;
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
