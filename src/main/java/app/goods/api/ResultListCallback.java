/*
 * Adapts a paged ResultList reply to a ListCallback, used by PropertiesApi.queryProperties.
 */
package app.goods.api;

import com.common.entry.ResultList;
import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;

public class ResultListCallback extends ApiCallback {
    public final ListCallback callback;

    public ResultListCallback(PropertiesApi presenter, ListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object value) {
        ResultList list = (ResultList) value;
        if (callback != null) {
            // Success needs code 200 and non-null data, and the list handed on is getList(), not
            // getData(). Code 200 with null data is reported through onError with the server
            // message.
            if (list.getCode() == 200 && list.getData() != null) {
                callback.onList(list.getList());
            } else {
                callback.onError(list.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String error) {
        if (callback != null) {
            callback.onError(error);
        }
    }
}
