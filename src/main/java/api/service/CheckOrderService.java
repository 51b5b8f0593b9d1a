/*
 * Declares the Retrofit endpoints for check orders: saving, disabling, previewing and confirming.
 * Apart from saving, each call names the order by the id in its path.
 */
package api.service;

import com.common.entry.ResultObj;
import com.suke.entry.inventory.InventoryDetailEntity;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CheckOrderService {

    @POST("checkorder/save")
    Call<ResultObj> saveCheckOrder(@Body RequestBody reqBody);

    @GET("checkorder/disableCheck/{id}")
    Call<ResultObj> disableCheckOrder(@Path("id") String id);

    /**
     * The preview is paged: pageNum and pageSize are primitive ints, so both are always sent as
     * query parameters.
     */
    @GET("checkorder/preview/{id}")
    Call<ResultObj<InventoryDetailEntity>> previewCheckOrder(@Path("id")String id,@Query("pageNum") int pageNum , @Query("pageSize")int pageSize);

    @GET("checkorder/confirm/{id}")
    Call<ResultObj> confirmCheckOrder(@Path("id") String id);
}
