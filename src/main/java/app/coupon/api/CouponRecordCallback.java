/*
 * Maps a ResultObj<Boolean> reply onto a ValueCallback<Boolean>, forwarding the server's Boolean
 * on status 200 and the message otherwise.
 */
package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class CouponRecordCallback extends ApiCallback<ResultObj<Boolean>> {
    public final ValueCallback<Boolean> callback;

    public CouponRecordCallback(AccountRequest securityRequest, final ValueCallback<Boolean> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultObj<Boolean> data) {
        if (data.getCode() != 200) {
            callback.onError(data.getMessage());
        } else {
            // The Boolean may be null if the body carried none; the callback must be non-null,
            // since neither handler checks it.
            callback.onValue(data.getData());
        }
    }

    @Override
    public void onFailure(int code, String message) {
        callback.onError(message);
    }
}
