/*
 * Adapts a ResultList response to a raw ListCallback with a stricter success test than the code
 * alone. onList runs only when the code is 200 and both the data and its inner list are present.
 */
package app.coupon.api;

import app.base.callback.ListCallback;
import app.net.client.callback.ApiCallback;
import com.common.entry.ResultList;

public class OrderListCallback extends ApiCallback<ResultList> {
    public final ListCallback listener;

    public OrderListCallback(CouponRepository api, ListCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultList o) {
        if (listener != null) {
            // A non-200 code reports the server message.
            if (o.getCode() != 200) {
                listener.onError(o.getMessage());
            } else {
                // Code 200 with no data or a null inner list still ends in onError with the server
                // message.
                if (o.getData() == null || o.getData().getList() == null) {
                    listener.onError(o.getMessage());
                } else {
                    listener.onList(o.getList());
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // A transport failure passes only msg to onError.
        if (listener != null) {
            listener.onError(msg);
        }
    }
}
