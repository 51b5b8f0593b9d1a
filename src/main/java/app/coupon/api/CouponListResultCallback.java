package app.coupon.api;

import com.common.entry.ResultList;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;

/**
 * Unwraps a ResultList response for a ListCallback. On code 200 the list from getList() goes to
 * onList; any other code sends the server message to onError. Transport failures forward their
 * message, and a null listener drops everything.
 */
public class CouponListResultCallback extends ApiCallback {
    public final ListCallback callback;

    public CouponListResultCallback(AccountRequest request, ListCallback listener) {
        callback = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        ResultList result = (ResultList) o;
        if (callback != null) {
            if (result.getCode() == 200) {
                // Unlike ListResultCallback, the list is handed on without first checking the data
                // wrapper.
                callback.onList(result.getList());
            } else {
                callback.onError(result.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // The failure code is not passed on, only the message.
        if (callback != null) {
            callback.onError(msg);
        }
    }
}
