/*
 * Passes the data object of a ResultObj reply to a ValueCallback, or an error message otherwise.
 */
package app.member.recharge;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class ObjectCallbackA extends ApiCallback {

    public final ValueCallback listener;

    public ObjectCallbackA(MemberRequests module, ValueCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultObj result = (ResultObj) response;
        if (listener == null)
            return;

        // onValue is called only for a 200 code with non-null data. A 200 reply without data falls
        // through and is reported with the server message, like any failure code.
        if (result.getCode() == 200) {
            if (result.getData() != null) {
                listener.onValue(result.getData());
                return;
            }
        }

        listener.onError(result.getMessage());
    }

    @Override
    public void onFailure(int code, String message) {
        if (listener == null) {
            return;
        }

        listener.onError(message);
    }
}
