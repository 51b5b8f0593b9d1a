/*
 * Relays a list reply of untyped Object entries to a ListCallback: a 200 status sends getList to
 * onList, and anything else sends a message to onError.
 */
package app.coupon.api;

import com.common.entry.ResultList;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;

public class CouponListPageCallback extends ApiCallback<ResultList<Object>> {
    public final ListCallback callback;

    /**
     * The CouponHelper argument is accepted but not stored; only the listener is kept.
     */
    public CouponListPageCallback(CouponHelper couponHelper, final ListCallback callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultList<Object> data) {
        if (callback != null) {
            if (data.getCode() == 200) {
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
