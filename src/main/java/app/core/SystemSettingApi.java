package app.core;

import com.common.entry.ResultList;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 系统设置API
 */
public interface SystemSettingApi {

    /**
     * 取系统设置列表
     */
    @POST("SystemSettingEntity/pageList")
    Call<ResultList<Object>> querySystemSettingPage(@Body RequestBody requestBody);

}
