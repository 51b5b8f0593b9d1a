/*
 * Debounced click handler on the password-set screen that calls the activity's onSubmitClick for
 * each click the base class lets through. The view-binding argument is discarded.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.PasswordSetActivity;
import com.suke.mgr.ui.account.PasswordSetActivity_ViewBinding;

public class PasswordSubmitClickListener extends DebouncingOnClickListener {
    public final PasswordSetActivity activity;

    public PasswordSubmitClickListener(PasswordSetActivity_ViewBinding passwordSetActivity_ViewBinding, PasswordSetActivity passwordSetActivity) {
        this.activity = passwordSetActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onSubmitClick();
    }
}
