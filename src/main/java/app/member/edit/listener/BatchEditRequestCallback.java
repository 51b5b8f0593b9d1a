/*
 * Handles the result of a batch update submitted from the batch-edit screen. On success it hides
 * loading, flags a refresh on return, clears the selection and reloads. On error it only shows the
 * message.
 */
package app.member.edit.listener;

import com.common.entry.ResultObj;
import com.suke.member.ui.edit.VipBatchEditActivity;

import app.member.recharge.ResultCallbacks;

public class BatchEditRequestCallback implements ResultCallbacks.ResultListener {
    public final VipBatchEditActivity activity;

    public BatchEditRequestCallback(VipBatchEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultObj result) {
        // Guards against updating a screen that is already closing when the response arrives.
        if (activity.isFinishing()) return;
        activity.dismissLoading();
        VipBatchEditActivity.setRefreshOnBack(activity, true);
        // The adapter selection and the allSelected flag are reset together, so the select-all
        // state matches the now empty selection.
        VipBatchEditActivity.getAdapter(activity).clearSelection();
        activity.allSelected = false;
        VipBatchEditActivity.reload(activity);
    }

    @Override
    public void onError(String message) {
        if (activity.isFinishing()) return;
        activity.showErrorMessage(message);
    }
}
