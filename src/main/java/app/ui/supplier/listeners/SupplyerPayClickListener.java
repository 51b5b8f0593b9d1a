/*
 * Sends clicks on the pay control of SupplyerPayActivity to its payOrder method. The ButterKnife
 * debouncing base skips a click made while an earlier debounced click is pending, so one tap
 * places one order.
 */
package app.ui.supplier.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.supplyer.SupplyerPayActivity;
import com.suke.mgr.ui.supplyer.SupplyerPayActivity_ViewBinding;

public class SupplyerPayClickListener extends DebouncingOnClickListener {

    public final SupplyerPayActivity activity;

    public SupplyerPayClickListener(SupplyerPayActivity_ViewBinding binding, SupplyerPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.payOrder(view);
    }
}
