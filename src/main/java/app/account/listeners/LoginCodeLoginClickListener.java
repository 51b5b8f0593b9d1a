/*
 * Forwards a debounced tap on the code-login screen's login button to LoginCodeActivity.login.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.LoginCodeActivity;
import com.suke.mgr.ui.account.LoginCodeActivity_ViewBinding;

public class LoginCodeLoginClickListener extends DebouncingOnClickListener {
    public final LoginCodeActivity activity;

    public LoginCodeLoginClickListener(LoginCodeActivity_ViewBinding viewBinding, LoginCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class's debounce turns a quick double tap into a single login call.
        activity.login();
    }
}
