/*
 * Debounced click handler on the client details screen that calls the activity's onSaveRole for
 * each click the base class accepts. The view-binding argument is not stored.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.SaleClientDetailsActivity;
import com.suke.mgr.ui.account.SaleClientDetailsActivity_ViewBinding;

public class SaveRoleClickListener extends DebouncingOnClickListener {
    public final SaleClientDetailsActivity activity;

    public SaveRoleClickListener(SaleClientDetailsActivity_ViewBinding saleClientDetailsActivity_ViewBinding, SaleClientDetailsActivity saleClientDetailsActivity) {
        this.activity = saleClientDetailsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onSaveRole();
    }
}
