/*
 * Retrofit endpoints for system settings, per-company discounts and dictionary pages. The paged,
 * save and update calls send a caller-built RequestBody as is, while the discount listing takes
 * only a company id and returns a plain ResultArray.
 */
package api.service;

import com.common.entry.ResultArray;
import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.suke.entry.DictionaryEntry;
import com.suke.entry.DiscountEntry;
import com.suke.entry.SystemSettingEntry;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SettingsApi {

    @POST("SystemSettingEntity/pageList")
    Call<ResultList<SystemSettingEntry>> getSettingList(@Body RequestBody body);

    @POST("SystemSettingEntity/save")
    Call<ResultObj> saveSetting(@Body RequestBody body);

    /**
     * Takes the same body type as saveSetting; on the client side only the path differs.
     */
    @POST("SystemSettingEntity/saveOrUpdate")
    Call<ResultObj> saveOrUpdateSetting(@Body RequestBody body);

    /**
     * The company id goes in the path, so a null id fails as soon as the Call is created.
     */
    @GET("DiscountEntity/listByCompanyId/{id}")
    Call<ResultArray<DiscountEntry>> listDiscountsByCompany(@Path("id") String comapnyId);

    @POST("DiscountEntity/update")
    Call<ResultObj<Object>> updateDiscount(@Body RequestBody body);

    @POST("DiscountEntity/save")
    Call<ResultObj<Object>> saveDiscount(@Body RequestBody body);


    @POST("dict/pageList")
    Call<ResultList<DictionaryEntry>> getDictionaryList(@Body RequestBody body);


}
