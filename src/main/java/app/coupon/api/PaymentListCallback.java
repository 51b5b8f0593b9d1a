/*
 * Unwraps a ResultArray<PaymentEntry> reply for a PaymentListener: a 200 status with data yields
 * the entry list through onSuccess, while another status, a missing payload or a transport failure
 * yields onError.
 */
package app.coupon.api;

import com.common.entry.ResultArray;
import com.suke.entry.payment.PaymentEntry;

import app.net.client.callback.ApiCallback;

/**
 * 获取支付列表回调
 */
public class PaymentListCallback extends ApiCallback<ResultArray<PaymentEntry>> {
    public final PaymentRepository.PaymentListener callback;

    public PaymentListCallback(PaymentRepository apiWrapper, PaymentRepository.PaymentListener callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultArray<PaymentEntry> data) {
        if (callback != null) {
            if (data.getCode() != 200) {
                callback.onError(data.getMessage());
            } else if (data.getData() == null) {
                callback.onError("获取数据为空");
            }else {
                callback.onSuccess(data.getData());
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        // Requires a non-null callback, which is called here without a check.
        callback.onError(message);
    }
}
