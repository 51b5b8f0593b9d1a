/*
 * Handles the reply to an order action on the detail screen. On success it hides loading, sets the
 * suppress-update flag and queries the order detail again by the screen's order id. On error it
 * hides loading and clears the flag.
 */
package app.ui.finance.order.listener;

import com.suke.mgr.ui.finance.order.OrderDetailActivity;

import app.base.callback.ValueCallback;

public class OrderReloadCallback implements ValueCallback {

    public final OrderDetailActivity activity;

    public OrderReloadCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object o) {
        Boolean success = (Boolean) o;
        activity.hideLoading();
        // The flag is set before the reload query is sent, so it is already true when the new
        // detail result reaches the screen.
        OrderDetailActivity.setSuppressUpdate(activity, true);
        //重新加载
        activity.presenter.queryOrderDetail(OrderDetailActivity.getOrderId(activity));
    }

    @Override
    public void onError(String errorMessage) {
        activity.hideLoading();
        OrderDetailActivity.setSuppressUpdate(activity, false);
    }
}
