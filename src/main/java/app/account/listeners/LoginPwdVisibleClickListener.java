/*
 * Forwards a debounced tap on the login screen's password-visibility toggle to
 * LoginActivity.onPwdVisibleClick.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.LoginActivity;
import com.suke.mgr.ui.account.LoginActivity_ViewBinding;

public class LoginPwdVisibleClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;

    public LoginPwdVisibleClickListener(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Each tap makes one call, so any show or hide state lives in the activity.
        activity.onPwdVisibleClick();
    }
}
