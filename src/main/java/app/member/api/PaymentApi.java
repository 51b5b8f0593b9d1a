package app.member.api;

import com.common.entry.ResultArray;
import com.suke.entry.payment.PaymentEntry;
import com.suke.entry.payment.SavePayEntity;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 支付API接口
 * 定义支付相关的API请求方法
 */
public interface PaymentApi {
    
    /**
     * 获取支付方式列表
     * @param type 支付方式类型
     * @return 支付方式列表
     */
    @GET("payment/list")
    Call<ResultArray<PaymentEntry>> listPayments(@Query("type") String type);
    
    /**
     * 保存充值记录
     * @param requestBody 充值记录数据
     * @return 保存结果
     */
    @POST("memberIncoming/save")
    Call<SavePayEntity> saveDeposit(@Body RequestBody requestBody);
}
