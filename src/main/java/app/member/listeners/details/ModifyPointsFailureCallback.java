/*
 * When saving a points adjustment fails, hides the loading indicator and then shows the failure
 * message as a toast; it keeps no state besides the activity.
 */
package app.member.listeners.details;

import com.suke.member.ui.details.ModifyPointsActivity;

import app.member.recharge.SaveResultListeners;

/**
 * ModifyPointsActivity 内部回调：修改积分失败回调
 */
public class ModifyPointsFailureCallback implements SaveResultListeners.SaveResultListener {
    public final ModifyPointsActivity activity;

    public ModifyPointsFailureCallback(ModifyPointsActivity activity) {
        this.activity = activity;
    }

    public void onFailure(String message) {
        activity.dismissLoading();
        activity.showToast(message);
    }
}
