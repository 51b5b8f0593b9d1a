/*
 * Handles the reply to a begin-cost update from EditBeginCostActivity: success shows a message,
 * hands the new begin cost back to the caller with RESULT_OK and closes the screen, while an error
 * only shows a toast.
 */
package app.ui.supplier.listeners;

import android.app.Activity;
import android.content.Intent;

import com.suke.mgr.ui.supplyer.EditBeginCostActivity;

import app.base.callback.ValueCallback;

public class EditBeginCostCallback implements ValueCallback {

    public final EditBeginCostActivity activity;

    public EditBeginCostCallback(EditBeginCostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object result) {
        // A reply that arrives after the screen has started closing is ignored, so no result is
        // set on a finishing activity.
        if (activity.isFinishing()) return;
        activity.showInfoMessage("更新成功");
        Intent data = new Intent();
        // The value sent back comes from the activity's updateParam, not from result, so the
        // caller receives the begin cost that was submitted.
        data.putExtra("data", activity.updateParam.getBeginCost());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void onError(String message) {
        if (activity.isFinishing()) return;
        activity.showToast(message);
    }
}
