/*
 * Routes a debounced click on the search screen's create control to
 * InventorySearchActivity.onCreateInventoryTask, with the clicked view.
 */
package app.inventory.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.inventory.InventorySearchActivity;
import com.suke.mgr.ui.inventory.InventorySearchActivity_ViewBinding;

public class InventorySearchCreateClickListener extends DebouncingOnClickListener {

    public final InventorySearchActivity activity;

    public InventorySearchCreateClickListener(InventorySearchActivity_ViewBinding binding, InventorySearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Same handler name as the create-task screen's listener, but here the search activity
     * receives the call.
     */
    @Override
    public void doClick(View view) {
        activity.onCreateInventoryTask(view);
    }
}
