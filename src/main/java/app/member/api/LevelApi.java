package app.member.api;

import com.common.entry.ResultArray;
import com.common.entry.ResultObj;
import com.suke.entry.vip.MemberLevel;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 会员等级API接口
 * 定义会员等级相关的API请求方法
 */
public interface LevelApi {
    
    /**
     * 获取等级列表
     * @param companyId 商户id
     * @return 会员等级列表
     */
    @GET("level/listByCompanyId/{id}")
    Call<ResultArray<MemberLevel>> listLevelsByCompany(@Path("id") String companyId);
    
    /**
     * 获取等级微信状态
     * @param companyId ID
     * @return 微信状态
     */
    @GET("level/wechat/{id}")
    Call<ResultObj<Boolean>> getWechatStatus(@Path("id") String companyId);
    
    /**
     * 删除会员等级
     * @param levelId 等级ID
     * @return 操作结果
     */
    @GET("level/delete/{id}")
    Call<ResultObj<Object>> deleteLevel(@Path("id") String levelId);
    
    /**
     * 新增会员等级
     * @param requestBody 请求体
     * @return 操作结果
     */
    @POST("level/save")
    Call<ResultObj<Object>> saveLevel(@Body RequestBody requestBody);
    
    /**
     * 修改会员等级
     * @param requestBody 请求体
     * @return 操作结果
     */
    @POST("level/update")
    Call<ResultObj<Object>> updateLevel(@Body RequestBody requestBody);
}
