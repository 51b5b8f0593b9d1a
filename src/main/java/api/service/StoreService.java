/*
 * Declares the Retrofit endpoints for fetching show rooms and updating a store.
 */
package api.service;

import com.common.entry.ResultObj;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface StoreService {
    /**
     * The response is decoded as a raw String rather than wrapped in ResultObj.
     */
    @GET("CompanyEntity/show-rooms")
    Call<String> getShowRooms();

    @POST("store/update")
    Call<ResultObj<Object>> updateStore(@Body RequestBody reqBody);
}
