/*
 * Declares bulk update and delete endpoints for goods as a Retrofit interface. Each returns a Call
 * with an untyped ResultObj payload, and the single delete takes the id as a GET path segment.
 */
package e.p.stock.api;

import com.common.entry.ResultObj;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GoodsBatchApi {

    /**
     * 更新商品信息
     **/
    @POST("goods/update/multiple/batch")
    Call<ResultObj<Object>> updateGoodsBatch(@Body RequestBody params);

    /**
     * 删除商品信息
     **/
    @GET("goods/delete/{id}")
    Call<ResultObj<Object>> deleteGoods(@Path("id") String id);


    /**
     * 删除商品信息（批量）
     **/
    @POST("goods/delete/multiple/batch")
    Call<ResultObj<Object>> deleteGoodsBatch(@Body RequestBody params);
}
