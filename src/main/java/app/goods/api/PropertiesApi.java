/*
 * Sends goods-property requests through the stock GoodsApi service and adapts each reply for the
 * caller. A paged query yields a list, and a delete by id yields true when the server answers code
 * 200. An add yields the returned GoodsProperties. Each method builds its call, then hands it with
 * its adapter to ApiClient.execute.
 */
package app.goods.api;

import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.params.AddGoodsPropertiesParams;
import com.suke.goods.params.QueryGoodsPropertiesParams;
import app.base.callback.ListCallback;
import app.base.callback.ValueCallback;
import e.p.stock.api.GoodsApi;
import app.net.client.ApiClient;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PropertiesApi {

    public void queryProperties(QueryGoodsPropertiesParams params, ListCallback<GoodsProperties> callback) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.buildToJson());
        retrofit2.Call call = ApiClient.create2(GoodsApi.class).getPropertiesPage(requestBody);
        ApiClient.execute(call, new ResultListCallback(this, callback));
    }

    /**
     * 删除一条属性
     */
    public void deleteProperties(String id, ValueCallback<Boolean> callback) {
        retrofit2.Call call = ApiClient.create2(GoodsApi.class).deleteProperties(id);
        ApiClient.execute(call, new UpdateFlagCallback(this, callback));
    }

    /**
     * 添加属性
     */
    public void addProperties(AddGoodsPropertiesParams params, ValueCallback<GoodsProperties> callback) {
        // This params type serialises with toJson rather than buildToJson.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toJson());
        retrofit2.Call call = ApiClient.create2(GoodsApi.class).addProperties(requestBody);
        ApiClient.execute(call, new ResultObjCallback(this, callback));
    }

}
