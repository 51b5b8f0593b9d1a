/*
 * When loading points records fails, ends the list helper's loading state and then shows the error
 * message as a toast.
 */
package app.member.listeners.details;

import com.suke.member.ui.details.VipPointsActivity;

import app.member.recharge.VipPointsListeners;

/**
 * VipPointsActivity 内部回调：会员积分记录回调
 */
public class VipPointsFailureCallback implements VipPointsListeners.VipPointsListener{
    public final VipPointsActivity activity;

    public VipPointsFailureCallback(VipPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String message) {
        // Loading is finished first, so the list does not stay in its loading state after the
        // error.
        VipPointsActivity.getListHelper(activity).finishLoading();
        activity.showToast(message);
    }
}
