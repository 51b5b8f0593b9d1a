package app.member.api;

import com.common.entry.ResultArray;
import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.suke.entry.vip.SmsRuleListDetailsEntry;
import com.suke.entry.vip.SmsRuleListEntry;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 短信规则API接口
 * 定义短信规则相关的API请求方法
 */
public interface SmsRuleApi {

    /**
     * 保存短信规则
     * @param requestBody 请求体
     * @return 操作结果
     */
    @POST("smsEntity/save")
    Call<ResultObj<Object>> saveSmsRule(@Body RequestBody requestBody);

    /**
     * 获取短信条数
     * @param id 企业ID
     * @return 短信条数
     */
    @GET("CompanyEntity/getSmsCount")
    Call<ResultObj<Integer>> getSmsCount(@Query("id") String id);

    /**
     * 获取短信规则列表
     * @param requestBody 请求体
     * @return 短信规则列表数据
     */
    @POST("smsTemplate/pageList")
    Call<ResultList<SmsRuleListEntry>> listSmsRules(@Body RequestBody requestBody);

    /**
     * 获取短信规则详情
     * @param id 短信规则ID
     * @return 短信规则详情
     */
    @GET("smsTemplate/getByIds/{ids}")
    Call<ResultArray<SmsRuleListDetailsEntry>> getSmsRuleDetails(@Path("ids") String id);
}
