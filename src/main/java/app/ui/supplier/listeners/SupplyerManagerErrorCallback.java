/*
 * Handles a failed supplier list load for SupplyerManagerActivity: it tells the activity's
 * recycler helper the load failed, shows the error text as a toast and puts a retry prompt in
 * tvQianK.
 */
package app.ui.supplier.listeners;

import com.suke.mgr.ui.supplyer.SupplyerManagerActivity;

import app.coupon.api.SupplierRepository;

public class SupplyerManagerErrorCallback implements SupplierRepository.SupplierListListener {

    public final SupplyerManagerActivity activity;

    public SupplyerManagerErrorCallback(SupplyerManagerActivity activity) {
        this.activity = activity;
    }

    public void onLoadFailed(String err) {
        SupplyerManagerActivity.getRecyclerHelper(activity).onLoadFailed();
        activity.showToast(err);
        activity.tvQianK.setText("请尝试重新加载");
    }
}
