/*
 * Retrofit endpoints for suppliers: single lookup, paged search, save, payments, arrears
 * statistics, opening cost and account adjustment. Most writes post a caller-built RequestBody,
 * while search and the opening-cost update pass plain query parameters.
 */
package api.service;

import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.suke.entry.ArrearsStatisticEntity;
import com.suke.entry.SupplierAccountEntry;
import com.suke.entry.SupplierEntry;
import com.suke.entry.SupplierListDataEntry;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SupplierApi {

    @POST("supplierDealEntity/adjust")
    Call<ResultObj<SupplierAccountEntry>> adjustAccount(@Body RequestBody body);

    @GET("supplyer/get/{id}")
    Call<ResultObj<SupplierEntry>> getSupplier(@Path("id") String supplierId);

    /**
     * This uses the same GET endpoint as getSupplierListData. This variant decodes the reply as
     * ResultList, while the other decodes it as ResultObj wrapping SupplierListDataEntry, so pick
     * the one that matches the wrapper you expect. pageSize and pageNum are primitives and are
     * therefore always sent.
     */
    @GET("supplyer/get/content")
    Call<ResultList<SupplierEntry>> getSupplierList(@Query("content") String content,
                                                    @Query("pageSize") int pageSize,
                                                    @Query("pageNum") int pageNum);

    @GET("supplyer/get/content")
    Call<ResultObj<SupplierListDataEntry>> getSupplierListData(@Query("content") String content,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("pageNum") int pageNum);
    @POST("supplierIncoming/supplier/pay")
    Call<ResultObj<Boolean>> pay(@Body RequestBody body);

    @POST("supplyer/saveOrUpdate")
    Call<ResultObj<Boolean>> saveOrUpdateSupplier(@Body RequestBody body);

    @POST("supplierIncoming/supplier/statistics")
    Call<ResultObj<ArrearsStatisticEntity>> getStatistics(@Body RequestBody body);

    /**
     * Combines the id in the path with beginCost as a string query parameter, so the caller
     * formats the number.
     */
    @POST("supplyer/update/beginCost/{id}")
    Call<ResultObj> updateBeginCost(@Path("id") String id, @Query("beginCost") String beginCost);
}
