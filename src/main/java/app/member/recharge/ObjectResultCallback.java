/*
 * Forwards a ResultObj reply to a ValueCallback. Code 200 passes getData() to onValue, and any
 * other code passes the server message to onError.
 */
package app.member.recharge;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class ObjectResultCallback extends ApiCallback {

    public final ValueCallback listener;

    public ObjectResultCallback(MemberService module, ValueCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultObj result = (ResultObj) response;
        if (listener == null) {
            return;
        }

        if (result.getCode() == 200) {
            // There is no null check on the data here, so onValue may receive null and listeners
            // must accept it.
            listener.onValue(result.getData());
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
