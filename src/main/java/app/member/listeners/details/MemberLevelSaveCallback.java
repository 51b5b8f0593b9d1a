/*
 * Handles the result of saving a member level. Success hides loading, sets RESULT_OK for the
 * caller and closes the screen. An error hides loading and shows the message, leaving the screen
 * open so the user can retry.
 */
package app.member.listeners.details;

import android.app.Activity;

import com.suke.member.ui.details.MemberLevelNewActivity;

import app.base.callback.ValueCallback;

/**
 * MemberLevelNewActivity 内部回调：保存结果回调
 */
public class MemberLevelSaveCallback implements ValueCallback<Boolean> {
    public final MemberLevelNewActivity activity;

    public MemberLevelSaveCallback(MemberLevelNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Boolean result) {
        activity.dismissLoading();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(String message) {
        activity.dismissLoading();
        activity.showErrorMessage(message);
    }
}
