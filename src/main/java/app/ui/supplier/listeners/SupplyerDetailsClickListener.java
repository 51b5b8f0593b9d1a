/*
 * Forwards a click on a bound view to SupplyerDetailsActivity.onViewClicked. The ButterKnife
 * debouncing base calls doClick only when no other debounced click is pending, so rapid repeat
 * taps act once.
 */
package app.ui.supplier.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.supplyer.SupplyerDetailsActivity;
import com.suke.mgr.ui.supplyer.SupplyerDetailsActivity_ViewBinding;

public class SupplyerDetailsClickListener extends DebouncingOnClickListener {

    public final SupplyerDetailsActivity activity;

    public SupplyerDetailsClickListener(SupplyerDetailsActivity_ViewBinding binding, SupplyerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
