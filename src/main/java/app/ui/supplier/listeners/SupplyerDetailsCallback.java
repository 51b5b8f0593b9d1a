/*
 * Delivers a loaded supplier to SupplyerDetailsActivity: on success it hides loading, stores the
 * SupplierEntry on the activity and then displays it; on error it hides loading and shows the
 * message as a toast.
 */
package app.ui.supplier.listeners;

import com.suke.entry.SupplierEntry;
import com.suke.mgr.ui.supplyer.SupplyerDetailsActivity;

import app.base.callback.ValueCallback;

public class SupplyerDetailsCallback implements ValueCallback {

    public final SupplyerDetailsActivity activity;

    public SupplyerDetailsCallback(SupplyerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object result) {
        SupplierEntry data = (SupplierEntry) result;
        // Replies that arrive once the screen is finishing are dropped, leaving the loading
        // indicator and stored supplier untouched.
        if (activity.isFinishing()) return;
        activity.dismissLoading();
        // The supplier is stored before showSupplier runs, because showSupplier takes only the
        // activity and displays what was stored.
        SupplyerDetailsActivity.setSupplier(activity, data);
        SupplyerDetailsActivity.showSupplier(activity);
    }

    @Override
    public void onError(String message) {
        if (activity.isFinishing()) return;
        activity.dismissLoading();
        activity.showToast(message);
    }
}
