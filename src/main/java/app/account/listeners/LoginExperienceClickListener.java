/*
 * Forwards a debounced tap on the login screen's experience entry to
 * LoginActivity.onExperienceClick.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.LoginActivity;
import com.suke.mgr.ui.account.LoginActivity_ViewBinding;

public class LoginExperienceClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;

    public LoginExperienceClickListener(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat taps, so a double tap produces a single
        // onExperienceClick call.
        activity.onExperienceClick();
    }
}
