/*
 * Hands a ResultObj reply whole to a ResultListener, but only once the code is 200 and data is
 * present; every other case, and any transport failure, reaches onError.
 */
package app.member.recharge;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;

public class ResultObjDataCallback extends ApiCallback {

    public final ResultCallbacks.ResultListener listener;

    public ResultObjDataCallback(ResultCallbacks module, ResultCallbacks.ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultObj result = (ResultObj) response;
        if (listener == null) {
            return;
        }

        if (result.getCode() != 200) {
            listener.onError(result.getMessage());
            return;
        }

        // A 200 reply with null data counts as a failure and is reported with the server message,
        // so onSuccess only sees results that carry data.
        if (result.getData() == null) {
            listener.onError(result.getMessage());
            return;
        }

        listener.onSuccess(result);
    }

    @Override
    public void onFailure(int code, String message) {
        if (listener != null) {
            listener.onError(message);
        }
    }
}
