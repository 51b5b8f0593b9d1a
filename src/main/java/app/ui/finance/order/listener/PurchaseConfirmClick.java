/*
 * Forwards a tap on the purchase confirm button of the order detail screen to purchaseConfirm. The
 * debouncing base class drops taps that arrive in quick succession, so a burst calls it once.
 */
package app.ui.finance.order.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.finance.order.OrderDetailActivity;
import com.suke.mgr.ui.finance.order.OrderDetailActivity_ViewBinding;

public class PurchaseConfirmClick extends DebouncingOnClickListener {

    public final OrderDetailActivity activity;

    public PurchaseConfirmClick(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.purchaseConfirm();
    }
}
