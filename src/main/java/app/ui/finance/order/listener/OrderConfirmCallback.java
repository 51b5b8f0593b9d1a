/*
 * Handles the reply to confirming a purchase on the order detail screen. The loading indicator is
 * hidden in both cases.
 */
package app.ui.finance.order.listener;

import com.suke.entry.order.OrderEntity;
import com.suke.mgr.ui.finance.order.OrderDetailActivity;

import app.base.callback.ValueCallback;

public class OrderConfirmCallback implements ValueCallback {

    public final OrderDetailActivity activity;

    public OrderConfirmCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object o) {
        OrderEntity entity = (OrderEntity) o;
        activity.hideLoading();
        //modify ui
        activity.btnPurchaseConfirm.setText("已确认");
        // On success the confirm button shows "已确认" and is disabled, so it cannot be pressed again
        // on this screen. On failure the button is left as it was and the error is shown as a
        // toast.
        activity.btnPurchaseConfirm.setEnabled(false);
    }

    @Override
    public void onError(String errorMessage) {
        activity.hideLoading();
        activity.showToast(errorMessage);
    }
}
