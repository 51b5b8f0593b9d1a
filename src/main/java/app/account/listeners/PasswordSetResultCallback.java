/*
 * Closes the password-set screen when the set request succeeds, handing the new password back to
 * the caller. A failure keeps the screen open and shows a toast.
 */
package app.account.listeners;

import android.app.Activity;
import android.content.Intent;

import com.suke.mgr.ui.account.PasswordSetActivity;

import app.base.callback.ValueCallback;

public class PasswordSetResultCallback implements ValueCallback {
    public final PasswordSetActivity activity;
    /**
     * The password passed in at construction, returned to the caller as the "password" extra.
     */
    public final String            password;

    public PasswordSetResultCallback(PasswordSetActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void onValue(Object data) {
        Boolean aBoolean = (Boolean) data;
        activity.dismissLoading();
        Intent intent = new Intent();
        intent.putExtra("password", password);
        // RESULT_OK and the extra are set before finish, so the calling screen receives both in
        // its result callback.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onError(String errorMsg) {
        activity.dismissLoading();
        activity.showToast(errorMsg);
    }
}
