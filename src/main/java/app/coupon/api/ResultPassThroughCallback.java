package app.coupon.api;

import com.common.entry.ResultObj;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

/**
 * Hands the whole ResultObj on a 200 response to the ValueCallback, not just its data. The
 * listener can then read the code, message and data itself. Other codes and transport failures
 * send only a message to onError.
 */
public class ResultPassThroughCallback extends ApiCallback {
    public final ValueCallback callback;

    public ResultPassThroughCallback(OrderRequest request, ValueCallback listener) {
        callback = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onSuccess(Object o) {
        ResultObj result = (ResultObj) o;
        if (callback != null) {

            if (result.getCode() != 200) {
                callback.onError(result.getMessage());

            } else {
                // The listener receives the wrapper, so it must cast to ResultObj rather than to
                // the payload type.
                callback.onValue(result);
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Only the failure message is forwarded.
        if (callback != null) {
            callback.onError(msg);
        }
    }

}
