/*
 * Delivers a string array reply to a ListCallback, or an error message when the status or the
 * payload rules it out or the call fails.
 */
package app.coupon.api;

import com.common.entry.ResultArray;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;

public class CouponArrayCallback extends ApiCallback<ResultArray<String>> {
    public final ListCallback callback;

    public CouponArrayCallback(AccountRequest securityRequest, final ListCallback callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultArray<String> data) {
        if (callback != null) {
            // Both conditions must hold for onList, so a 200 reply with null data is reported
            // through onError using the server message.
            if (data.getCode() == 200 && data.getData() != null) {
                callback.onList(data.getData());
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
