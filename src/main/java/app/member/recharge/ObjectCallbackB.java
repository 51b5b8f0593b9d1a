/*
 * Delivers a ResultObj's data to a ValueCallback, and sends an error message for anything else.
 */
package app.member.recharge;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class ObjectCallbackB extends ApiCallback {

    public final ValueCallback listener;

    public ObjectCallbackB(MemberRequests module, ValueCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultObj result = (ResultObj) response;
        if (listener == null)
            return;

        // Both conditions must hold for onValue: code 200 and non-null data. For example, a 200
        // reply whose data is null ends at onError with result.getMessage().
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
        if (listener != null) {
            listener.onError(message);
        }
    }
}
