/*
 * Shows a failed member-detail update as a toast, unless the activity is already finishing.
 */
package app.member.listeners.details;

import com.suke.member.ui.details.ModifyVipDetailsActivity;

import app.member.recharge.UpdateMemberListeners;

/**
 * ModifyVipDetailsActivity 内部回调：修改失败回调
 */
public class ModifyVipDetailsFailureCallback implements UpdateMemberListeners.UpdateMemberListener {
    public final ModifyVipDetailsActivity activity;

    public ModifyVipDetailsFailureCallback(ModifyVipDetailsActivity activity) {
        this.activity = activity;
    }

    public void onFailure(String message) {
        // When the screen is closing, the method returns early and shows no toast.
        if (activity.isFinishing()) {
            return;
        }
        activity.showToast(message);
    }
}
