/*
 * Declares the Retrofit endpoints for account login and passwords, managed devices and their
 * roles, free-trial applications, version checks, agent lookups and company goods properties. Each
 * method only builds an unexecuted Call. Its relative path resolves against the base URL of
 * whatever Retrofit instance creates the interface. The caller runs the call and unwraps the
 * ResultObj, ResultList or ResultArray it gets back. The paged and save endpoints take a prebuilt
 * RequestBody that Retrofit sends unchanged, so callers own its JSON shape.
 */
package api.service;

import com.common.entry.ResultArray;
import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.suke.entry.AgentCouponEntity;
import com.suke.entry.CustomerServiceEntry;
import com.suke.entry.DeviceInfo;
import com.suke.entry.RoleEntry;
import com.suke.entry.account.LoginInfoEntry;
import com.suke.entry.account.ProductionEntry;
import com.suke.entry.log.SystemLogEntity;
import com.suke.entry.properties.GoodsAllProperties;
import com.suke.entry.version.VersionEntry;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;
import java.util.Map;

public interface AccountApi {

    @POST("SystemLogEntity/pageList")
    Call<ResultList<SystemLogEntity>> getSystemLogList(@Body RequestBody body);

    @POST("apply/save")
    Call<ResultObj> saveApply(@Body RequestBody body);

    /**
     * The id is substituted into the path segment, so a null id makes Retrofit throw when the
     * method is invoked.
     */
    @GET("deveice/generatorQcData/{id}")
    Call<ResultObj<String>> generateQrData(@Path("id") String id);

    @POST("apply/free-trail/again")
    Call<ResultObj> applyFreeTrailAgain(@Query("accountId") String accountId);

    /**
     * Both ids travel as query parameters on a GET. Retrofit leaves out any query parameter whose
     * value is null instead of sending it empty.
     */
    @GET("accoutlogin/bindManagerDevice")
    Call<ResultObj> bindManagerDevice(@Query("deviceId") String deviceId, @Query("accountId") String accountId);

    /**
     * Sends the phone number and validation code in the query string, and decodes the reply body
     * into LoginInfoEntry.
     */
    @GET("accoutlogin/login")
    Call<ResultObj<LoginInfoEntry>> login(@Query("phoneNum") String phoneNum,
                                          @Query("validateCode") String code);

    @POST("deveice/pageList")
    Call<ResultList<DeviceInfo>> getDeviceList(@Body RequestBody body);

    @POST("apply/free-trail")
    Call<ResultObj> applyFreeTrail(@Body RequestBody body);

    @GET("deveice/listManagetByAccountId/{accountId}")
    Call<ResultArray<DeviceInfo>> listManagedDevices(@Path("accountId") String accountId);

    @GET("SystemSettingEntity/version/newest")
    Call<ResultObj<VersionEntry>> getNewestVersion(@Query("device") String device,
                                                   @Query("type") String type);

    /**
     * Takes the code as a third query parameter, alongside the phone number and the new password.
     */
    @GET("accoutlogin/forget/pwd")
    Call<ResultObj<Boolean>> forgetPassword(@Query("phoneNum") String phoneNum,
                                            @Query("password") String password,
                                            @Query("code") String code);


    /**
     * Uses PUT with query parameters only and no request body.
     */
    @PUT("accoutlogin/pwd")
    Call<ResultObj<Boolean>> changePassword(@Query("phoneNum") String phoneNum,
                                            @Query("password") String password);


    @GET("apply/applyAgain")
    Call<ResultObj> applyAgain(@Query("accountId") String accountId, @Query("productId") String mProductId, @Query("couponId") String couponId);

    @GET("productionEntity/get/{id}")
    Call<ResultObj<ProductionEntry>> getProduction(@Path("id") String id);

    @GET("DeviceRoleEntity/get/{id}")
    Call<ResultObj<RoleEntry>> getDeviceRole(@Path("id") String id);

    @POST("DeviceRoleEntity/save")
    Call<ResultObj<Object>> saveDeviceRole(@Body RequestBody body);

    @POST("DeviceRoleEntity/update")
    Call<ResultObj<Object>> updateDeviceRole(@Body RequestBody body);

    @POST("deveice/update")
    Call<ResultObj<Object>> updateDevice(@Body RequestBody body);

    /**
     * The phone number is placed in the path, so it must be non-null.
     */
    @GET("accoutlogin/logout/{phoneNum}")
    Call<ResultObj<Object>> logout(@Path("phoneNum") String phoneNum);

    @GET("accoutlogin/login/pwd")
    Call<ResultObj<LoginInfoEntry>> loginWithPassword(@Query("phoneNum") String phoneNum,
                                                      @Query("password") String password);

    @GET("accoutlogin/forget/pwd/validateCode")
    Call<ResultObj<String>> sendForgetCode(@Query("phoneNum") String phoneNum);

    @GET("accoutlogin/loginValidate/{phoneNum}")
    Call<ResultObj<String>> validateLogin(@Path("phoneNum") String phoneNum);

    @GET("agent/get/{id}")
    Call<ResultObj<CustomerServiceEntry>> getAgent(@Path("id") String id);

    @GET("agentCoupon/getBySerialNum/{id}")
    Call<ResultObj<AgentCouponEntity>> getAgentCoupon(@Path("id") String id);

    @GET("deveice/unbindAccount/{id}")
    Call<ResultObj<Object>> unbindDeviceAccount(@Path("id") String deviceId);

    /**
     * The reply is decoded into a map from string keys to device lists inside ResultObj.
     */
    @GET("deveice/listSaleBycompanyId/{id}")
    Call<ResultObj<Map<String, List<DeviceInfo>>>> listSaleDevices(@Path("id") String accountId);


    /**
     * DataCache.loadProperties calls this with the bound device's company id, and
     * PropertiesCallback stores whatever comes back.
     */
    @GET("propertiesEntity/getAll/{companyId}")
    Call<ResultObj<GoodsAllProperties>> getAllProperties(@Path("companyId") String companyId);

}
