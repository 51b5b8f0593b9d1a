/*
 * Debounced click handler that passes the clicked view to the client details screen's
 * onUnbindClick. The view-binding argument is neither stored nor used.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.SaleClientDetailsActivity;
import com.suke.mgr.ui.account.SaleClientDetailsActivity_ViewBinding;

public class UnbindClickListener extends DebouncingOnClickListener {
    public final SaleClientDetailsActivity activity;

    public UnbindClickListener(SaleClientDetailsActivity_ViewBinding saleClientDetailsActivity_ViewBinding, SaleClientDetailsActivity saleClientDetailsActivity) {
        this.activity = saleClientDetailsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onUnbindClick(view);
    }
}
