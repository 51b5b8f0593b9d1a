/*
 * Declares one Retrofit GET that fetches configuration info wrapped in ResultObj, with no
 * parameters.
 */
package api.service;

import com.common.entry.ResultObj;
import com.suke.entry.ConfigResultInfo;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ConfigService {
    @GET("config/info")
    Call<ResultObj<ConfigResultInfo>> getConfigInfo();
}
