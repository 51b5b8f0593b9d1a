/*
 * Debounced click handler on the reset password screen that forwards each accepted click to the
 * activity's onVisibleNewPwdAgainClick. The view-binding argument is neither stored nor used.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.ResetPasswordActivity;
import com.suke.mgr.ui.account.ResetPasswordActivity_ViewBinding;

public class NewPwdAgainVisibleClickListener extends DebouncingOnClickListener {
    public final ResetPasswordActivity activity;

    public NewPwdAgainVisibleClickListener(ResetPasswordActivity_ViewBinding resetPasswordActivity_ViewBinding, ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onVisibleNewPwdAgainClick();
    }
}
