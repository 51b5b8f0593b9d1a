/*
 * Forwards a debounced click on the create-task control to
 * CreateInventoryTaskActivity.onCreateInventoryTask, passing the clicked view along.
 */
package app.inventory.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.inventory.CreateInventoryTaskActivity;
import com.suke.mgr.ui.inventory.CreateInventoryTaskActivity_ViewBinding;

public class CreateInventoryTaskClickListener extends DebouncingOnClickListener {

    public final CreateInventoryTaskActivity activity;

    public CreateInventoryTaskClickListener(CreateInventoryTaskActivity_ViewBinding binding, CreateInventoryTaskActivity activity) {
        this.activity = activity;
    }

    /**
     * Only clicks that get past the debounce reach here, so a quick double tap starts one task,
     * not two.
     */
    @Override
    public void doClick(View view) {
        activity.onCreateInventoryTask(view);
    }
}
