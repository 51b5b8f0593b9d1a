/*
 * Sends clicks on another bound view of the supplier details screen to the shared onViewClicked
 * handler. ButterKnife's debouncing base drops a click that arrives while an earlier debounced
 * click is still pending.
 */
package app.ui.supplier.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.supplyer.SupplyerDetailsActivity;
import com.suke.mgr.ui.supplyer.SupplyerDetailsActivity_ViewBinding;

public class SupplyerDetailsClickListener2 extends DebouncingOnClickListener {

    public final SupplyerDetailsActivity activity;

    public SupplyerDetailsClickListener2(SupplyerDetailsActivity_ViewBinding binding, SupplyerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
