/*
 * Handles the result of a batch member delete on the batch-edit screen. On success it shows a
 * confirmation message, flags a refresh on return, removes the deleted members from the adapter by
 * their id string and reloads the list. On error it shows the message.
 */
package app.member.edit.listener;

import com.common.entry.ResultObj;
import com.suke.member.ui.edit.VipBatchEditActivity;

import app.member.recharge.ResultCallbacks;

public class BatchEditDeleteCallback implements ResultCallbacks.ResultListener {
    public final VipBatchEditActivity activity;
    public final String memberIds;

    public BatchEditDeleteCallback(VipBatchEditActivity activity, String memberIds) {
        this.activity = activity;
        this.memberIds = memberIds;
    }

    @Override
    public void onSuccess(ResultObj result) {
        // Once the activity is finishing, all UI work is skipped, because the response can arrive
        // after the screen has closed.
        if (activity.isFinishing()) return;
        activity.showInfoMessage("删除成功");
        VipBatchEditActivity.setRefreshOnBack(activity, true);
        VipBatchEditActivity.getAdapter(activity).removeMember(memberIds);
        VipBatchEditActivity.reload(activity);
    }

    @Override
    public void onError(String message) {
        if (activity.isFinishing()) return;
        activity.showErrorMessage(message);
    }
}
