/*
 * Applies a successful default-level change to the level manager list in place, with no reload. It
 * hides loading, resets the old default row's type to 0 when that row differs from the new one,
 * sets type 1 on the row at position and redraws each changed row. On error it hides loading and
 * shows a toast.
 */
package app.member.edit.listener;

import com.suke.member.ui.edit.VipLevelManagerActivity;

import app.base.callback.ValueCallback;

public class LevelDefaultUpdateCallback implements ValueCallback<Boolean> {
    public final VipLevelManagerActivity activity;
    public final int position;

    public LevelDefaultUpdateCallback(VipLevelManagerActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onValue(Boolean data) {
        activity.hideLoading();
        // A value of -1 means no row is currently default. For example, with the old default at 2
        // and position 5, row 2 gets type 0 and row 5 gets type 1. If both are 5, only the set to
        // 1 happens.
        int selected = VipLevelManagerActivity.getAdapter(activity).getDefaultPosition();
        if (selected != -1 && position != selected) {
            VipLevelManagerActivity.getAdapter(activity).getData().get(selected).setType(0);
            VipLevelManagerActivity.getAdapter(activity).notifyItemChanged(selected);
        }
        VipLevelManagerActivity.getAdapter(activity).getData().get(position).setType(1);
        VipLevelManagerActivity.getAdapter(activity).notifyItemChanged(position);
    }

    @Override
    public void onError(String error) {
        activity.hideLoading();
        activity.showToast(error);
    }
}
