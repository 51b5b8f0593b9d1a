/*
 * Declares the Retrofit endpoints for bills: statistics, paged listing, fetching one bill and
 * deleting one or many. Filter criteria travel in a RequestBody that the caller builds, and ids
 * travel in the URL path.
 */
package api.service;

import com.common.entry.ResultObj;
import com.suke.entry.flow.BillsEntity;
import com.suke.entry.flow.BillsStatisticsResultEntity;
import com.suke.entry.flow.FlowResultEntity;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BillService {

    @POST("bills/statistics")
    Call<ResultObj<BillsStatisticsResultEntity>> getBillsStatistics(@Body RequestBody reqBody);

    /**
     * The delete is sent as a GET, so only the path carries the id.
     */
    @GET("bills/delete/{id}")
    Call<ResultObj> deleteBill(@Path("id") String id);

    @POST("bills/pageList")
    Call<ResultObj<FlowResultEntity>> listBills(@Body RequestBody requestBody);


    @GET("bills/get/{id}")
    Call<ResultObj<BillsEntity>> getBill(@Path("id") String id);


    /**
     * All ids share one path segment as a single string, so the caller joins them before the call.
     */
    @GET("bills/deleteByIds/{ids}")
    Call<ResultObj> deleteBills(@Path("ids") String ids);


}
