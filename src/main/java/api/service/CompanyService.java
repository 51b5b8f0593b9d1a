/*
 * Declares the Retrofit endpoints that read a company by id and update it from a RequestBody.
 */
package api.service;

import com.common.entry.ResultObj;
import com.suke.entry.CompanyInfo;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CompanyService {
    /**
     * The update reports its outcome as a Boolean inside ResultObj.
     */
    @POST("CompanyEntity/update")
    Call<ResultObj<Boolean>> updateCompany(@Body RequestBody reqBody);


    @GET("CompanyEntity/get/{id}")
    Call<ResultObj<CompanyInfo>> getCompany(@Path("id") String id);
}
