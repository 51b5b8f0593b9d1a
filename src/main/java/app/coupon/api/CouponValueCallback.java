/*
 * Delivers a single CouponEntry from a ResultObj reply to a ValueCallback, or the error message
 * when the status is not 200 or the call fails.
 */
package app.coupon.api;

import com.common.entry.ResultObj;
import com.suke.entry.CouponEntry;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

/**
 * 优惠券信息回调
 */
public class CouponValueCallback extends ApiCallback<ResultObj<CouponEntry>> {
    public final ValueCallback<CouponEntry> callback;

    public CouponValueCallback(CouponRepository couponApiWrapper, final ValueCallback<CouponEntry> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<CouponEntry> data) {
        if (callback != null) {
            if (data.getCode() == 200) {
                // The entry is passed on as returned, so a 200 reply without data reaches onValue
                // as null.
                callback.onValue(data.getData());
            } else {
                callback.onError(data.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }
}
