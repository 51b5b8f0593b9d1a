/*
 * Declares one Retrofit POST that returns the history of achievement records as a ResultArray for
 * the criteria in the RequestBody.
 */
package api.service;

import com.common.entry.ResultArray;
import com.suke.entry.AchievementEntity;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PerformanceService {
    @POST("performance/listHistory")
    Call<ResultArray<AchievementEntity>> listPerformanceHistory(@Body RequestBody reqBody);
}
