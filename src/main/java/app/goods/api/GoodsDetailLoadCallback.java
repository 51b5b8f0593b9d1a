/*
 * Delivers a ResultObj reply to a ValueCallback: code 200 with data present calls onValue,
 * anything else calls onError with the server message, and onFailure forwards its message alone.
 */
package app.goods.api;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;
import app.base.callback.ValueCallback;

/**
 * 描述：获取商品详情
 */
public class GoodsDetailLoadCallback extends ApiCallback {

    public final ValueCallback callback;

    public GoodsDetailLoadCallback(GoodsApi api, ValueCallback callback){
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object objOutData) {
        ResultObj resultEntity = (ResultObj)objOutData;
        // With no ValueCallback the outcome is silently dropped.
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
