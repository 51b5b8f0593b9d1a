/*
 * Opens the add-supplier screen whenever the attached view is clicked, by asking the held supplier
 * manager activity to start AddSupplierActivity through its openActivity helper.
 */
package app.ui.supplier.listeners;

import android.view.View;

import com.suke.mgr.ui.supplyer.AddSupplierActivity;
import com.suke.mgr.ui.supplyer.SupplyerManagerActivity;

public class AddSupplierClickListener implements View.OnClickListener {

    public final SupplyerManagerActivity activity;

    public AddSupplierClickListener(SupplyerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openActivity(AddSupplierActivity.class);
    }
}
