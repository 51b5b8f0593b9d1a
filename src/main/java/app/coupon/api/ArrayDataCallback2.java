/*
 * Adapts a ResultArray<String> reply to a ValueCallback, delivering the string list only when the
 * status is 200 and the payload is present, and sending every other outcome to onError.
 */
package app.coupon.api;

import com.common.entry.ResultArray;

import java.util.List;

import app.base.callback.ValueCallback;
import app.net.client.callback.ApiCallback;

public class ArrayDataCallback2 extends ApiCallback<ResultArray<String>> {
    public final ValueCallback<List<String>> callback;

    public ArrayDataCallback2(EmptyApiHolder apiWrapper, final ValueCallback<List<String>> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultArray<String> data) {
        // With a null callback the reply is dropped, and the constructor's first argument is never
        // stored.
        if (callback != null) {
            if (data.getCode() != 200) {
                callback.onError(data.getMessage());
            } else if (data.getData() == null) {
                callback.onError("返回数据为空");
            } else {
                callback.onValue(data.getData());
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }
}
