/*
 * Debounced click handler for the password-set screen that forwards each click the base class lets
 * through to the activity's onVisibleNewPwdAgainClick. The view-binding argument is neither stored
 * nor used.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.PasswordSetActivity;
import com.suke.mgr.ui.account.PasswordSetActivity_ViewBinding;

public class ConfirmPwdVisibleClickListener extends DebouncingOnClickListener {
    public final PasswordSetActivity activity;

    public ConfirmPwdVisibleClickListener(PasswordSetActivity_ViewBinding passwordSetActivity_ViewBinding, PasswordSetActivity passwordSetActivity) {
        this.activity = passwordSetActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onVisibleNewPwdAgainClick();
    }
}
