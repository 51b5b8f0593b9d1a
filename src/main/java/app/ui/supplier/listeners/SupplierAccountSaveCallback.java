/*
 * Receives the outcome of saving a supplier account. Both paths first hide the loading indicator;
 * success shows a toast, returns RESULT_OK to the caller and closes the screen, while an error
 * shows its message and leaves the screen open.
 */
package app.ui.supplier.listeners;

import android.app.Activity;

import com.suke.mgr.ui.supplyer.SupplierAccountActivity;

import app.base.callback.ValueCallback;

public class SupplierAccountSaveCallback implements ValueCallback {

    public final SupplierAccountActivity activity;

    public SupplierAccountSaveCallback(SupplierAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object result) {
        activity.dismissLoading();
        activity.showToast("修改成功");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(String message) {
        activity.dismissLoading();
        activity.showToast(message);
    }
}
