/*
 * Confirm callback that does nothing: the constructor ignores the activity, and onConfirm has an
 * empty body.
 */
package app.member.edit.listener;

import com.suke.member.ui.edit.VipBatchEditActivity;

import ui.widget.DialogHelper;

public class BatchEditEmptyCallback implements DialogHelper.ConfirmCallback {
    public BatchEditEmptyCallback(VipBatchEditActivity activity) {
    }

    @Override
    public void onConfirm() {
    }
}
