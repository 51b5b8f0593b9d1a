/*
 * Declares the Retrofit endpoints for payment methods and app payments: saving, updating, deleting
 * and listing payment entries, plus fetching a WeChat pay order and a prepay. List calls return
 * ResultArray.
 */
package api.service;

import com.common.entry.ResultArray;
import com.common.entry.ResultObj;
import com.suke.entry.WXPayResult;
import com.suke.entry.payment.PaymentEntry;

import app.lake.model.ProductionInfo;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentService {
    @POST("payment/update")
    Call<ResultObj> updatePayment(@Body RequestBody reqBody);

    @GET("payment/listByCompanyId/{id}")
    Call<ResultArray<PaymentEntry>> listPaymentsByCompany(@Path("id")String id);

    /**
     * The pay order is looked up by both appId and orderNo as query parameters.
     */
    @GET("app/pay/order")
    Call<ResultObj<WXPayResult>> getWxPayOrder(@Query("appId") String appId,@Query("orderNo") String orderNo);

    /**
     * Prepay posts a RequestBody and decodes the data as ProductionInfo.
     */
    @POST("app/pay/prepay")
    Call<ResultObj<ProductionInfo>> prepay(@Body RequestBody reqBody);

    @GET("payment/delete/{id}")
    Call<ResultObj> deletePayment(@Path("id") String id);

    @POST("payment/save")
    Call<ResultObj> savePayment(@Body RequestBody reqBody);

    /**
     * The type is passed as a query string.
     */
    @GET("payment/list")
    Call<ResultArray<PaymentEntry>> listPayments(@Query("type")String type);
}
