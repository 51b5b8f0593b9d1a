/*
 * Forwards clicks on the supplier account save control to the activity's saveOnclick. Through
 * ButterKnife's debouncing base, doClick runs only if no other debounced click is still pending,
 * so a quick double tap triggers one save.
 */
package app.ui.supplier.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.supplyer.SupplierAccountActivity;
import com.suke.mgr.ui.supplyer.SupplierAccountActivity_ViewBinding;

public class SupplierAccountSaveClickListener extends DebouncingOnClickListener {

    public final SupplierAccountActivity activity;

    public SupplierAccountSaveClickListener(SupplierAccountActivity_ViewBinding binding, SupplierAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.saveOnclick(view);
    }
}
