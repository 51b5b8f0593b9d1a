/*
 * Forwards a debounced tap on the password-set screen's new-password visibility toggle to
 * PasswordSetActivity.onVisibleNewPwdClick.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.PasswordSetActivity;
import com.suke.mgr.ui.account.PasswordSetActivity_ViewBinding;

public class PasswordSetVisibleClickListener extends DebouncingOnClickListener {
    public final PasswordSetActivity activity;

    public PasswordSetVisibleClickListener(PasswordSetActivity_ViewBinding viewBinding, PasswordSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Each tap makes one call; the shown or hidden state is kept by the activity.
        activity.onVisibleNewPwdClick();
    }
}
