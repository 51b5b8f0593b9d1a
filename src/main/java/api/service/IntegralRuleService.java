/*
 * Declares the Retrofit endpoints for integral rules: starting and stopping, updating, saving,
 * deleting, and listing the cash and obtain rules of one company. The two list calls return
 * ResultArray rather than a paged ResultList.
 */
package api.service;

import com.common.entry.ResultArray;
import com.common.entry.ResultObj;
import com.suke.entry.IntegralRule;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IntegralRuleService {
    /**
     * Start and stop take no arguments and send no body.
     */
    @POST("integralRule/start")
    Call<ResultObj<Object>> startIntegralRule();

    @POST("integralRule/update")
    Call<ResultObj<Object>> updateIntegralRule(@Body RequestBody reqBody);

    /**
     * This list and listObtainIntegralRules both take the company id in the path but hit different
     * endpoints.
     */
    @GET("integralRule/listCashByComponyId/{id}")
    Call<ResultArray<IntegralRule>> listCashIntegralRules(@Path("id") String id);

    @POST("integralRule/stop")
    Call<ResultObj<Object>> stopIntegralRule();

    @POST("integralRule/saveExt")
    Call<ResultObj<Object>> saveIntegralRuleExt(@Body RequestBody reqBody);

    @GET("integralRule/delete/{id}")
    Call<ResultObj<Object>> deleteIntegralRule(@Path("id") String id);

    @GET("integralRule/listObtainByCompanyId/{id}")
    Call<ResultArray<IntegralRule>> listObtainIntegralRules(@Path("id") String id);
}
