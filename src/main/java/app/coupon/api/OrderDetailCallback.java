/*
 * Routes an order-detail reply to the listener, which is cast to OrderNoteCallback on every path,
 * so it must be one. A non-200 code or a transport failure goes to onComplete with the message. A
 * 200 reply goes to the presenter's view, which hides loading and then shows the
 * OrderDetailEntity.
 */
package app.coupon.api;

import app.presenter2.OrderNoteCallback;
import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;
import com.suke.entry.order.OrderDetailEntity;

public class OrderDetailCallback extends BaseCallback {
    public final OrderDetailHolder.OrderDetailListener listener;

    public OrderDetailCallback(OrderDetailHolder queryHelper, OrderDetailHolder.OrderDetailListener helper) {
        this.listener = helper;
    }

    @Override
    public void handleResult(Object result) {
        ResultObj obj = (ResultObj) result;
        if (listener != null) {
            if (obj.getCode() != 200) {
                ((OrderNoteCallback) listener).onComplete(obj.getMessage());
            } else {
                OrderDetailEntity data = (OrderDetailEntity) obj.getData();
                // the listener is the presenter, whose view gets the result
                OrderNoteCallback presenter = (OrderNoteCallback) listener;
                // A null view drops the detail and leaves loading shown.
                if (presenter.presenter.getView() != null) {
                    presenter.presenter.getView().hideLoading();
                    presenter.presenter.getView().showOrderDetail(data);
                }
            }
        }
    }

    @Override
    public void handleError(int code, String msg) {
        if (listener == null) {
            return;
        }

        ((OrderNoteCallback) listener).onComplete(msg);
    }
}
