/*
 * Serves as the confirm action of a DialogHelper dialog on the supplier account screen; confirming
 * it runs the activity's saveAccount, and this class does nothing else.
 */
package app.ui.supplier.listeners;

import com.suke.mgr.ui.supplyer.SupplierAccountActivity;

import ui.widget.DialogHelper;

public class SupplierAccountRefreshListener implements DialogHelper.DeleteCallback {

    public final SupplierAccountActivity activity;

    public SupplierAccountRefreshListener(SupplierAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        SupplierAccountActivity.saveAccount(activity);
    }
}
