/*
 * Adapts a ResultArray reply to a ListCallback: code 200 passes getData() to onList, and any other
 * code passes the server message to onError.
 */
package app.goods.api;

import com.common.entry.ResultArray;
import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;

public class ResultArrayCallback extends ApiCallback {
    public final ListCallback callback;

    public ResultArrayCallback(PropertiesApi presenter, ListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object value) {
        ResultArray list = (ResultArray) value;
        if (callback != null) {
            if (list.getCode() == 200) {
                callback.onList(list.getData());
            } else {
                callback.onError(list.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String error) {
        // Transport failures pass only the error text; the numeric code is dropped.
        if (callback != null) {
            callback.onError(error);
        }
    }
}
