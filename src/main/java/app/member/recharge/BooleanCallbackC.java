/*
 * Wraps the listener of MemberService.checkMember. A 200 code becomes onValue(true) regardless of
 * the data, while any other code or a transport failure becomes onError with a message. A null
 * listener silences both paths.
 */
package app.member.recharge;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class BooleanCallbackC extends ApiCallback {

    public final ValueCallback listener;

    public BooleanCallbackC(MemberService module, ValueCallback listener) {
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
