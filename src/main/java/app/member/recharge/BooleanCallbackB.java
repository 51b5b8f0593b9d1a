/*
 * Reports success of a ResultObj request to a ValueCallback as the value true whenever the code is
 * 200, ignoring the data. Other codes pass the server message to onError, as do transport
 * failures. With no listener set, both paths return at once.
 */
package app.member.recharge;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class BooleanCallbackB extends ApiCallback {

    public final ValueCallback listener;

    public BooleanCallbackB(MemberService module, ValueCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultObj result = (ResultObj) response;
        if (listener == null) {
            return;
        }

        if (result.getCode() == 200) {
            listener.onValue(true);
        } else {
            listener.onError(result.getMessage());
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (listener != null) {
            listener.onError(message);
        }
    }
}
