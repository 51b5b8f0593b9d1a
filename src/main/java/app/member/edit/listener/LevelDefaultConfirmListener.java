/*
 * Action for a confirmation dialog about one member level at a known adapter position. If the
 * level's type is 1, it shows the activity's default-level tip. Otherwise it asks the presenter to
 * update the level's enabled state by id and position.
 */
package app.member.edit.listener;

import com.suke.entry.vip.MemberLevel;
import com.suke.member.ui.edit.VipLevelManagerActivity;

import ui.widget.DialogHelper;

public class LevelDefaultConfirmListener implements DialogHelper.DeleteCallback {
    public final VipLevelManagerActivity activity;
    public final MemberLevel level;
    public final int position;

    public LevelDefaultConfirmListener(VipLevelManagerActivity activity, MemberLevel level, int position) {
        this.activity = activity;
        this.level = level;
        this.position = position;
    }

    @Override
    public void onAction() {
        // The null check runs first because getType returns a boxed value, and comparing it with 1
        // unboxes it. A null type counts as not default.
        boolean isDefault = level.getType() != null && level.getType() == 1;
        if (isDefault) {
            VipLevelManagerActivity.showDefaultLevelTipFor(activity);
        } else {
            activity.presenter.updateLevelEnabled(level.getId(), position);
        }
    }
}
