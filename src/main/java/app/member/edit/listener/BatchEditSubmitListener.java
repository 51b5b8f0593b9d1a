/*
 * When the confirmation dialog's action fires, submits a batch update of the captured member list
 * for the batch-edit screen.
 */
package app.member.edit.listener;

import com.suke.member.ui.edit.VipBatchEditActivity;

import java.util.List;

import ui.widget.DialogHelper;

public class BatchEditSubmitListener implements DialogHelper.DeleteCallback {
    public final VipBatchEditActivity activity;
    /**
     * A raw List captured when the dialog is built and passed unchanged to submitBatchUpdate.
     */
    public final List list;

    public BatchEditSubmitListener(VipBatchEditActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onAction() {
        VipBatchEditActivity.submitBatchUpdate(activity, list);
    }
}
