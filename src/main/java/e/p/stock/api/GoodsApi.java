/*
 * Declares the goods and stock HTTP endpoints as a Retrofit interface. Retrofit builds an
 * implementation that turns each method into a request against a path relative to its base URL,
 * and the caller runs the returned Call either synchronously or queued. POST methods send a
 * RequestBody the caller has already built. GET methods put @Path values into the URL and @Query
 * values into the query string. Retrofit drops null query values but rejects null path values.
 */
package e.p.stock.api;

import com.common.entry.ResultArray;
import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.suke.entry.GoodsBarcode;
import com.suke.entry.RelevanceGoodsEntity;
import com.suke.entry.goods.GoodsDetailVo;
import com.suke.entry.goods.GoodsSearchResultEntry;
import com.suke.entry.properties.GoodsProperties;
import com.suke.entry.stock.GoodsStock;
import com.suke.entry.stock.GoodsStockResultVoEntity;
import com.suke.entry.stock.StockOrderExtVo;
import com.suke.entry.stock.StockOrderVoResult;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Responses come in three wrapper shapes, ResultObj, ResultList and ResultArray, chosen per
 * endpoint; the converter set on the Retrofit instance decides how each body is parsed into them.
 */
public interface GoodsApi {

    /**
     * 搜索商品
     **/
    @POST("goods/search/condition")
    Call<ResultObj<GoodsSearchResultEntry>> searchGoods(@Body RequestBody params);

    /**
     * 按条件搜索商品
     **/
    @POST("goods/search/multiple/condition")
    Call<ResultObj<GoodsSearchResultEntry>> searchGoodsMultiple(@Body RequestBody params);


    /**
     * Property endpoints start here; the paging request is whatever the caller puts in the body,
     * and the page comes back as a ResultList of GoodsProperties.
     */
    @POST("propertiesEntity/pageList")
    Call<ResultList<GoodsProperties>> getPropertiesPage(@Body RequestBody params);

    /**
     * Adding returns the created property in a ResultObj, while saveOrUpdate below returns an
     * untyped Object payload.
     */
    @POST("propertiesEntity/properties/add")
    Call<ResultObj<GoodsProperties>> addProperties(@Body RequestBody params);

    @POST("propertiesEntity/saveOrUpdate")
    Call<ResultObj<Object>> saveOrUpdateProperties(@Body RequestBody params);

    /**
     * Deletion is a GET with the id as a path segment, so the id must be non-null and is
     * URL-encoded by Retrofit.
     */
    @GET("propertiesEntity/delete/{id}")
    Call<ResultObj<Object>> deleteProperties(@Path("id") String id);

    /**
     * One body updates many properties, and they come back as a ResultArray.
     */
    @POST("propertiesEntity/updateBath")
    Call<ResultArray<GoodsProperties>> updatePropertiesBatch(@Body RequestBody params);

    /**
     * 获取商品详情
     **/
    @GET("goods/detail/{companyId}/{goodsId}")
    Call<ResultObj<GoodsDetailVo>> getGoodsDetail(@Path("companyId") String companyId,
                                                  @Path("goodsId") String goodsId,
                                                  @Query("storeId") String storeId);

    /**
     * 关联商品查询
     **/
    @GET("goods/relevance/{goodsCode}")
    Call<ResultArray<RelevanceGoodsEntity>> getRelevanceGoods(@Path("goodsCode") String goodsCode,
                                                              @Query("goodsId") String goodsId);

    /**
     * 校验条码
     **/
    @GET("stock/check/barcode")
    Call<ResultObj<GoodsBarcode>> checkBarcode(@Query("goodsCode") String goodsCode,
                                              @Query("colorId") String colorId,
                                              @Query("sizeId") String sizeId,
                                              @Query("barcode") String barcode);

    /**
     * Order stock has two forms: this call yields a single StockOrderVoResult, and the stockEx
     * call below yields an array of StockOrderExtVo.
     */
    @POST("orderGoods/stock")
    Call<ResultObj<StockOrderVoResult>> getOrderStock(@Body RequestBody params);

    @POST("orderGoods/stockEx")
    Call<ResultArray<StockOrderExtVo>> getOrderStockEx(@Body RequestBody params);

    /**
     * 查询库存
     *
     * @param barcode 条码
     * @param storeId 仓库id
     */
    @GET("stock/findStock")
    Call<ResultObj<GoodsStock>> findStock(@Query("goodsCode") String barcode,
                                          @Query("storeId") String storeId);

    /**
     * 查询库存数据
     *
     * @param companyId 公司ID
     * @param storesId  店铺ID
     * @param goodsId   商品ID
     * @param goodsCode 商品编号
     * @param type      类型
     */
    @GET("stock/data/jxb/{goodsCode}")
    Call<ResultObj<GoodsStockResultVoEntity>> getStockData(@Path("goodsCode") String goodsCode,
                                                           @Query("goodsId") String goodsId,
                                                           @Query("companyId") String companyId,
                                                           @Query("storesId") String storesId,
                                                           @Query("type") String type);

    /**
     * 查询库存数据
     *
     * @param goodsId   商品id
     * @param goodsCode 商品编码
     * @param companyId 公司code
     * @param storesId  店铺id
     */
    @GET("stock/data/kxb/{goodsCode}")
    Call<ResultObj<GoodsStockResultVoEntity>> getStockDataByKxb(@Path("goodsCode") String goodsCode,
                                                                @Query("goodsId") String goodsId,
                                                                @Query("companyId") String companyId,
                                                                @Query("storesId") String storesId);

    /**
     * 保存商品信息
     **/
    @POST("goods/save/goods")
    Call<ResultObj<Boolean>> saveGoods(@Body RequestBody params);

    /**
     * 更新商品信息
     **/
    @POST("goods/update")
    Call<ResultObj<Object>> updateGoods(@Body RequestBody params);
}
