/*
 * Maps a ResultObj reply to a boolean ValueCallback. Code 200 yields onValue(true) and ignores the
 * data, while any other code yields onError with the server's message. Transport failures also go
 * to onError, and a null listener makes every path a no-op.
 */
package app.member.recharge;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class BooleanCallbackD extends ApiCallback {

    public final ValueCallback listener;

    public BooleanCallbackD(MemberRequests module, ValueCallback listener) {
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
