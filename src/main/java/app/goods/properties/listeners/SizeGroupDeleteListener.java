/*
 * Runs when the user confirms the delete dialog. It calls the size-group activity's static
 * deleteGroup for the position captured when the dialog was built.
 */
package app.goods.properties.listeners;

import com.suke.goods.ui.properties.SizeGroupAddActivity;

import ui.widget.DialogHelper;

public class SizeGroupDeleteListener implements DialogHelper.DeleteCallback {
    public final SizeGroupAddActivity activity;
    public final int position;

    public SizeGroupDeleteListener(SizeGroupAddActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAction() {
        SizeGroupAddActivity.deleteGroup(activity, position);
    }
}
