/*
 * Routes a third bound view's clicks to SupplyerDetailsActivity.onViewClicked, the same handler
 * the other details listeners call. The debouncing base class ignores taps made before a preceding
 * debounced click has cleared.
 */
package app.ui.supplier.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.supplyer.SupplyerDetailsActivity;
import com.suke.mgr.ui.supplyer.SupplyerDetailsActivity_ViewBinding;

public class SupplyerDetailsClickListener3 extends DebouncingOnClickListener {

    public final SupplyerDetailsActivity activity;

    public SupplyerDetailsClickListener3(SupplyerDetailsActivity_ViewBinding binding, SupplyerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
