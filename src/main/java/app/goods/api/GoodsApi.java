/*
 * Wraps the goods endpoints of two Retrofit service interfaces obtained from ApiClient.create2.
 * GoodsBatchApi handles batch update, delete by id and batch delete. The stock GoodsApi interface
 * handles edit, add, stock, barcode and search. Each method builds a call, serialising its
 * parameters into a JSON body where the endpoint takes one. It then passes the call to
 * ApiClient.execute, together with a callback adapter that wraps the caller's ValueCallback. The
 * class keeps no fields, so one instance can serve any number of requests.
 */
package app.goods.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.suke.entry.GoodsBarcode;
import com.suke.entry.NewGoodsEntry;
import com.suke.entry.goods.GoodsEntry;
import com.suke.entry.goods.GoodsSearchResultEntry;
import com.suke.entry.stock.GoodsStock;
import com.suke.goods.params.GoodsUpdateParams;
import com.suke.goods.params.QueryGoodsParams;
import app.common.text.builder.TextHelper;
import app.base.callback.ValueCallback;
import e.p.stock.api.GoodsBatchApi;
import app.net.client.ApiClient;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GoodsApi {

    public void updateGoods(GoodsUpdateParams params, ValueCallback callback) {
        // OkHttp encodes the string as UTF-8 here because this media type names no charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.buildToJson());
        retrofit2.Call call = ApiClient.create2(GoodsBatchApi.class).updateGoodsBatch(requestBody);
        ApiClient.execute(call, new PropertiesCallback(this, callback));
    }

    /**
     * 删除商品
     */
    public void deleteGoods(String id, ValueCallback callback) {
        retrofit2.Call call = ApiClient.create2(GoodsBatchApi.class).deleteGoods(id);
        ApiClient.execute(call, new PropertyEditCallback(this, callback));
    }

    /**
     * 更新商品
     */
    public void editGoods(GoodsEntry params, ValueCallback callback) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(params));
        // Fully qualified because this service interface has the same simple name as this class.
        retrofit2.Call call = ApiClient.create2(e.p.stock.api.GoodsApi.class).updateGoods(requestBody);
        ApiClient.execute(call, new StockCallback(this, callback));
    }

    /**
     * 添加商品
     */
    public void addGoods(NewGoodsEntry params, ValueCallback<Boolean> callback) {
        // Uses the shared Gson from TextHelper rather than a local builder, so the body follows
        // that instance's settings.
        Gson gson = TextHelper.gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(params));
        retrofit2.Call call = ApiClient.create2(e.p.stock.api.GoodsApi.class).saveGoods(requestBody);
        ApiClient.execute(call, new StockResultListCallback(this, callback));
    }

    /**
     * 获取商品库存
     */
    public void queryStock(String storeId, String goodsId, ValueCallback<GoodsStock> callback) {
        retrofit2.Call call = ApiClient.create2(e.p.stock.api.GoodsApi.class).findStock(storeId, goodsId);
        ApiClient.execute(call, new GoodsEditCallback(this, callback));
    }


    /**
     * 查询条码
     */
    public void queryBarcode(String storeId, String operation, String uid, String barcode, ValueCallback<GoodsBarcode> callback) {
        // Arguments go through in the order checkBarcode declares them: store, operation, uid,
        // then barcode.
        retrofit2.Call call = ApiClient.create2(e.p.stock.api.GoodsApi.class).checkBarcode(storeId, operation, uid, barcode);
        ApiClient.execute(call, new GoodsSaveCallback(this, callback));
    }

    public void deleteGoodsBatch(GoodsUpdateParams params, ValueCallback callback) {
        // Same JSON body as updateGoods, but sent to the batch delete endpoint.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.buildToJson());
        retrofit2.Call call = ApiClient.create2(GoodsBatchApi.class).deleteGoodsBatch(requestBody);
        ApiClient.execute(call, new PropertyListCallback(this, callback));
    }

    /**
     * 查询商品
     */
    public void searchGoods(QueryGoodsParams params, ValueCallback<GoodsSearchResultEntry> callback) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.buildToJson());
        retrofit2.Call call = ApiClient.create2(e.p.stock.api.GoodsApi.class).searchGoodsMultiple(requestBody);
        ApiClient.execute(call, new PropertyManageCallback(this, callback));
    }
}
