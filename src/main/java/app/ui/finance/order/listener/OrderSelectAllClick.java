/*
 * Forwards a tap on the select-all control of the order batch operation screen to its
 * onSelectionAll, passing the tapped view along. Taps in quick succession are dropped by the base
 * class.
 */
package app.ui.finance.order.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.finance.order.OrderBatchOperationActivity;
import com.suke.mgr.ui.finance.order.OrderBatchOperationActivity_ViewBinding;

/**
 * 全选
 */
public class OrderSelectAllClick extends DebouncingOnClickListener {

    public final OrderBatchOperationActivity activity;

    public OrderSelectAllClick(OrderBatchOperationActivity_ViewBinding binding, OrderBatchOperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onSelectionAll(view);
    }
}
