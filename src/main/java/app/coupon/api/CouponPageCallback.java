/*
 * Delivers a page of coupon entries to a ListCallback once the reply has status 200 and carries
 * both a data object and a list inside it.
 */
package app.coupon.api;

import com.common.entry.ResultList;
import com.suke.entry.CouponEntry;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;

/**
 * 优惠券分页列表回调
 */
public class CouponPageCallback extends ApiCallback<ResultList<CouponEntry>> {
    public final ListCallback callback;

    public CouponPageCallback(CouponRepository couponApiWrapper, final ListCallback callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultList<CouponEntry> data) {
        if (callback != null) {
            if (data.getCode() != 200) {
                callback.onError(data.getMessage());
            } else if (data.getData() == null || data.getData().getList() == null) {
                callback.onError(data.getMessage());
            } else {
                callback.onList(data.getList());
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
