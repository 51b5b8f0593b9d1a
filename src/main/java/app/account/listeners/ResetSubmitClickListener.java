/*
 * Debounced click handler on the reset password screen that calls the activity's onSubmitClick for
 * each accepted click. The view-binding argument is discarded.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.ResetPasswordActivity;
import com.suke.mgr.ui.account.ResetPasswordActivity_ViewBinding;

public class ResetSubmitClickListener extends DebouncingOnClickListener {
    public final ResetPasswordActivity activity;

    public ResetSubmitClickListener(ResetPasswordActivity_ViewBinding resetPasswordActivity_ViewBinding, ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onSubmitClick();
    }
}
