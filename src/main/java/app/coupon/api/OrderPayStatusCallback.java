package app.coupon.api;

import app.net.client.callback.ApiCallback;
import app.presenter2.OrderPayCallback;
import com.common.entry.ResultObj;

/**
 * Routes order delete results to the presenter's view. Every branch casts the listener, so it must be
 * an OrderPayCallback or a ClassCastException follows.
 */
public class OrderPayStatusCallback extends ApiCallback<ResultObj<Boolean>> {
    public final OrderApi.PayListener listener;

    public OrderPayStatusCallback(OrderApi api, OrderApi.PayListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResultObj<Boolean> o) {
        if (listener != null) {
            if (o.getCode() != 200) {
                ((OrderPayCallback) listener).onComplete(o.getMessage());
            } else {
                OrderPayCallback callback = (OrderPayCallback) listener;
                // If the view is detached (null), a successful delete is dropped. Loading is
                // hidden before showOrderDeleted.
                if (callback.presenter.getView() != null) {
                    callback.presenter.getView().hideLoading();
                    callback.presenter.getView().showOrderDeleted();
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (listener == null) return;
        ((OrderPayCallback) listener).onComplete(msg);
    }
}
