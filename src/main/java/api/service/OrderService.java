/*
 * Declares the Retrofit endpoints for orders and purchases: paged listing, fetching, deleting one
 * or many, editing the time and remark, sales statistics and order printing. Purchase modify and
 * confirm, and the bill remark update, sit in this interface too. Edits that change a single field
 * pass the new value as a query parameter, not as a body.
 */
package api.service;

import com.common.entry.ResultObj;
import com.suke.entry.order.OrderDetailEntity;
import com.suke.entry.order.OrderEntity;
import com.suke.entry.order.OrderResultEntity;
import com.suke.entry.order.SalesStatisticEntity;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderService {

    @GET("order/print/orders")
    Call<ResultObj> printOrders();

    /**
     * The modify result is a Boolean inside ResultObj.
     */
    @POST("purchase/modify")
    Call<ResultObj<Boolean>> modifyPurchase(@Body RequestBody reqBody);

    @POST("purchase/confirm/{id}")
    Call<ResultObj<OrderEntity>> confirmPurchase(@Path("id") String id);

    /**
     * The bill remark is sent with PUT, and the desc argument goes out as the remark query
     * parameter.
     */
    @PUT("bills/remark/{id}")
    Call<ResultObj> updateBillRemark(@Path("id") String billId, @Query("remark") String desc);

    @POST("order/pageList")
    Call<ResultObj<OrderResultEntity>> listOrders(@Body RequestBody reqBody);

    /**
     * The ids share one path segment as a single string.
     */
    @GET("order/deleteByIds/{ids}")
    Call<ResultObj> deleteOrders(@Path("ids") String ids);

    /**
     * The date is sent as a plain query string, so the caller chooses its format.
     */
    @GET("order/modify/time/{id}")
    Call<ResultObj> modifyOrderTime(@Path("id") String id, @Query("date") String date);

    @POST("order/statistics/sales")
    Call<ResultObj<SalesStatisticEntity>> getSalesStatistics(@Body RequestBody reqBody);

    @GET("order/delete/{id}")
    Call<ResultObj> deleteOrder(@Path("id") String id);

    @GET("order/modify/remark/{id}")
    Call<ResultObj> modifyOrderRemark(@Path("id") String id, @Query("remark") String remark);

    @GET("order/get/{id}")
    Call<ResultObj<OrderDetailEntity>> getOrder(@Path("id") String id);
}
