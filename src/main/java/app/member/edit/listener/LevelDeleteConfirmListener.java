/*
 * When the delete confirmation dialog's action fires, asks the level manager activity to delete
 * the captured level by id, passing its adapter position as well.
 */
package app.member.edit.listener;

import com.suke.entry.vip.MemberLevel;
import com.suke.member.ui.edit.VipLevelManagerActivity;

import ui.widget.DialogHelper;

public class LevelDeleteConfirmListener implements DialogHelper.DeleteCallback {
    public final VipLevelManagerActivity activity;
    public final MemberLevel level;
    /**
     * The position is captured when the dialog is built, so it indexes the list as it was at that
     * moment.
     */
    public final int position;

    public LevelDeleteConfirmListener(VipLevelManagerActivity activity, MemberLevel level, int position) {
        this.activity = activity;
        this.level = level;
        this.position = position;
    }

    @Override
    public void onAction() {
        VipLevelManagerActivity.deleteLevelRequest(activity, level.getId(), position);
    }
}
