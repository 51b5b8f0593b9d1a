/*
 * Relays an array response to a ValueCallback: a ResultArray with code 200 and non-null data
 * reaches onValue, and any other result or an onFailure call reaches onError with its message.
 */
package app.goods.api;

import com.common.entry.ResultArray;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;

public class ArrayResultCallback extends ApiCallback {

    public final ValueCallback callback;

    public ArrayResultCallback(GoodsApi api, ValueCallback callback){
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object objOutData) {
        ResultArray resultEntity = (ResultArray) objOutData;
        if(callback != null){
            // Code 200 with null data still goes to onError, so the receiver never gets a null
            // value here.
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
