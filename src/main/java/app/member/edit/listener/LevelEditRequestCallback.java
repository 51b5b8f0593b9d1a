/*
 * Error handling for a level edit request: if the activity is not finishing, it dismisses the
 * loading indicator and shows the error message.
 */
package app.member.edit.listener;

import com.suke.member.ui.edit.VipEditLevelActivity;

import app.member.recharge.ModifyLevelListeners;

public class LevelEditRequestCallback implements ModifyLevelListeners.ModifyLevelListener {
    public final VipEditLevelActivity activity;

    public LevelEditRequestCallback(VipEditLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String message) {
        if (activity.isFinishing()) return;
        activity.dismissLoading();
        activity.showErrorMessage(message);
    }
}
