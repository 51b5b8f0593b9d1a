/*
 * Relays a coupon list reply to a ListCallback: status 200 hands over the list, and other statuses
 * and transport failures hand over a message.
 */
package app.coupon.api;

import com.common.entry.ResultList;
import com.suke.entry.CouponEntry;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;

/**
 * 优惠券列表回调
 */
public class CouponListCallback extends ApiCallback<ResultList<CouponEntry>> {
    public final ListCallback callback;

    public CouponListCallback(CouponRepository couponApiWrapper, ListCallback callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultList<CouponEntry> data) {
        if (callback != null) {
            if (data.getCode() == 200) {
                // getList is passed on without a null check, so a 200 reply with no list reaches
                // onList as whatever getList returns.
                callback.onList(data.getList());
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
