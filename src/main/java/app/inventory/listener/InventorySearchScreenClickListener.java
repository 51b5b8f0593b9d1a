/*
 * Passes a debounced click on the search screen's filter control to
 * InventorySearchActivity.onScreenChanged, together with the clicked view.
 */
package app.inventory.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.inventory.InventorySearchActivity;
import com.suke.mgr.ui.inventory.InventorySearchActivity_ViewBinding;

public class InventorySearchScreenClickListener extends DebouncingOnClickListener {

    public final InventorySearchActivity activity;

    public InventorySearchScreenClickListener(InventorySearchActivity_ViewBinding binding, InventorySearchActivity activity) {
        this.activity = activity;
    }

    /**
     * The view is forwarded so the activity can tell which control was tapped.
     */
    @Override
    public void doClick(View view) {
        activity.onScreenChanged(view);
    }
}
