/*
 * Declares the Retrofit endpoints for employees: save, update, paged listing, and binding that
 * returns DeviceInfo. Save and update send a RequestBody; binding sends only query parameters.
 */
package api.service;

import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.suke.entry.DeviceInfo;
import com.suke.entry.EmployeeEntry;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EmployeeService {
    @POST("employee/update")
    Call<ResultObj> updateEmployee(@Body RequestBody reqBody);

    /**
     * The first argument is sent as the name parameter, the second as storeId and the third as
     * telephone, whatever the Java parameter names suggest.
     */
    @GET("employee/bind/employee")
    Call<ResultObj<DeviceInfo>> bindEmployee(@Query("name") String uid,@Query("storeId") String psd,@Query("telephone") String telephone);

    @POST("employee/save")
    Call<ResultObj> saveEmployee(@Body RequestBody reqBody);

    @POST("employee/pageList")
    Call<ResultList<EmployeeEntry>> listEmployees(@Body RequestBody reqBody);
}
