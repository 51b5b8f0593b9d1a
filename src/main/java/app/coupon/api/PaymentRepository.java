/*
 * Fetches a company's payment entries through PaymentService and declares the listener types that
 * the payment reply handlers use.
 */
package app.coupon.api;

import com.common.entry.ResultArray;
import com.suke.entry.payment.PaymentEntry;

import java.util.List;

import api.service.PaymentService;
import app.base.callback.ErrorCallback;
import app.net.client.ApiClient;
import retrofit2.Call;

/**
 * 支付信息接口包装
 */
public class PaymentRepository{

    public interface PaymentListener {
        void onSuccess(List<PaymentEntry> data);
        void onError(String msg);
    }

    /**
     * The result arrives through PaymentListCallback, which calls onSuccess only with a non-null
     * list.
     */
    public void fetchPayments(String memberId, PaymentListener apiCallback) {
        Call<ResultArray<PaymentEntry>> call = ApiClient.create(PaymentService.class).listPaymentsByCompany(memberId);
        ApiClient.execute(call, new PaymentListCallback(this, apiCallback));
    }

    /**
     * This interface and the next two add nothing to ErrorCallback; they only give each reply
     * handler its own listener type.
     */
    public interface PaymentRefundCallback extends ErrorCallback {
    }

    public interface PaymentSuccessCallback extends ErrorCallback {
    }

    public interface PaymentQueryCallback extends ErrorCallback {
    }
}
