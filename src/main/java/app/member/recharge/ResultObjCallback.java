/*
 * Hands a ResultObj reply whole to a ResultListener. Code 200 calls onSuccess with the full
 * result, so the listener reads data and message itself. Other codes and transport failures call
 * onError with a message, and a null listener turns both into no-ops.
 */
package app.member.recharge;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;

public class ResultObjCallback extends ApiCallback {

    public final ResultCallbacks.ResultListener listener;

    public ResultObjCallback(ResultCallbacks module, ResultCallbacks.ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultObj result = (ResultObj) response;
        if (listener == null) {
            return;
        }

        if (result.getCode() == 200) {
            listener.onSuccess(result);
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
