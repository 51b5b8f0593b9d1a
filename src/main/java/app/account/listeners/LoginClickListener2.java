/*
 * Forwards a debounced tap on the login screen's login button to LoginActivity.onLoginClick.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.LoginActivity;
import com.suke.mgr.ui.account.LoginActivity_ViewBinding;

public class LoginClickListener2 extends DebouncingOnClickListener {
    public final LoginActivity activity;

    public LoginClickListener2(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Everything after the tap happens in the activity; this class only relays it.
        activity.onLoginClick();
    }
}
