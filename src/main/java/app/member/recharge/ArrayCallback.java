/*
 * Adapts a network reply holding a ResultArray to a ListCallback. A 200 code hands the data list
 * to onList, while any other code or a transport failure hands a message to onError. When the
 * listener is null, both paths do nothing.
 */
package app.member.recharge;

import com.common.entry.ResultArray;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;

public class ArrayCallback extends ApiCallback {

    public final ListCallback listener;

    public ArrayCallback(MemberRequests module, ListCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object response) {
        ResultArray result = (ResultArray) response;
        if (listener == null) {
            return;
        }

        if (result.getCode() == 200) {
            listener.onList(result.getData());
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
