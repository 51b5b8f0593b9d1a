package app.member.api;

import com.common.entry.ResultArray;
import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.suke.entry.vip.DepositHistoryEntry;
import com.suke.entry.vip.MemberBuyGoods;
import com.suke.entry.vip.MemberConditionEntry;
import com.suke.entry.vip.MemberEntry;
import com.suke.entry.vip.VipPointsEntry;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 会员API接口
 * 定义所有会员相关的API请求方法
 */
@SuppressWarnings("rawtypes")
public interface MemberApi {
    
    /**
     * 获取会员条件
     * @param params 查询条件
     * @return 会员条件信息
     */
    @POST("member/multiple/condition")
    Call<ResultObj<MemberConditionEntry>> getMemberCondition(@Body RequestBody params);
    
    /**
     * 获取会员详情
     * @param memberId 会员ID
     * @return 会员详情
     */
    @GET("member/getDetail/{id}")
    Call<ResultObj<MemberEntry>> getMemberDetail(@Path("id") String memberId);
    
    /**
     * 获取积分变化记录列表
     * @param body 请求体
     * @return 积分记录列表
     */
    @POST("integralDetail/pageList")
    Call<ResultList<VipPointsEntry>> listPoints(@Body RequestBody body);
    
    /**
     * 删除会员
     * @param id 会员ID
     * @return 操作结果
     */
    @GET("member/delete/{id}")
    Call<ResultObj> deleteMember(@Path("id") String id);
    
    /**
     * 获取充值记录列表
     * @param body 请求体
     * @return 充值记录列表
     */
    @POST("memberIncoming/pageList")
    Call<ResultList<DepositHistoryEntry>> listDeposits(@Body RequestBody body);
    
    /**
     * 更新会员
     * @param params 请求体
     * @return 操作结果
     */
    @POST("member/update")
    Call<ResultObj> updateMember(@Body RequestBody params);
    
    /**
     * 批量删除会员
     * @param requestBody 请求体
     * @return 操作结果
     */
    @POST("member/multiple/deleteBatch")
    Call<ResultObj<Object>> deleteMembersBatch(@Body RequestBody requestBody);
    
    /**
     * 批量更新会员
     * @param body 请求体
     * @return 操作结果
     */
    @POST("member/multiple/updateBatch")
    Call<ResultObj> updateMembersBatch(@Body RequestBody body);
    
    /**
     * 删除充值记录
     * @param incomingId 充值记录ID
     * @return 操作结果
     */
    @GET("memberIncoming/delete/{id}")
    Call<ResultObj<Object>> deleteDeposit(@Path("id") String incomingId);
    
    /**
     * 积分调整
     * @return 操作结果
     */
    @POST("integralDetail/adjust")
    Call<ResultObj> adjustPoints(@Body RequestBody requestBody);
    
    /**
     * 获取会员购买商品记录列表
     * @param id 会员ID
     * @param pageNum 页码
     * @param pageSize 每页大小
     * @return 购买商品记录列表
     */
    @GET("goods/member/{memberId}")
    Call<ResultArray<MemberBuyGoods>> listBuyGoods(
            @Path("memberId") String id,
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize
    );
}
