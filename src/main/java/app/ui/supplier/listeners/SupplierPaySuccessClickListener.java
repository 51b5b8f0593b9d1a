package app.ui.supplier.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.supplyer.SupplierPaySuccessActivity;
import com.suke.mgr.ui.supplyer.SupplierPaySuccessActivity_ViewBinding;

/**
 * Debounced forwarder to nextClick. The binding parameter is not stored, so this listener holds
 * only the activity reference.
 */
public class SupplierPaySuccessClickListener extends DebouncingOnClickListener {

    public final SupplierPaySuccessActivity activity;

    public SupplierPaySuccessClickListener(SupplierPaySuccessActivity_ViewBinding binding, SupplierPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.nextClick(view);
    }
}
