/*
 * Debounced click handler that calls login on the scan-login screen. Repeat taps are filtered by
 * the base class, and the view-binding argument is not kept.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.ScanLoginActivity;
import com.suke.mgr.ui.account.ScanLoginActivity_ViewBinding;

public class LoginClickListener extends DebouncingOnClickListener {
    public final ScanLoginActivity activity;

    public LoginClickListener(ScanLoginActivity_ViewBinding scanLoginActivity_ViewBinding, ScanLoginActivity scanLoginActivity) {
        this.activity = scanLoginActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.login();
    }
}
