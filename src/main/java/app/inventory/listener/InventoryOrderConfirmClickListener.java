/*
 * Sends a debounced click to InventoryOrderDetailActivity.onConfirmClick along with the clicked
 * view.
 */
package app.inventory.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.inventory.InventoryOrderDetailActivity;
import com.suke.mgr.ui.inventory.InventoryOrderDetailActivity_ViewBinding;

public class InventoryOrderConfirmClickListener extends DebouncingOnClickListener {

    public final InventoryOrderDetailActivity activity;

    public InventoryOrderConfirmClickListener(InventoryOrderDetailActivity_ViewBinding binding, InventoryOrderDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The debounce drops a repeat tap, so a fast double tap confirms the order only once.
     */
    @Override
    public void doClick(View view) {
        activity.onConfirmClick(view);
    }
}
