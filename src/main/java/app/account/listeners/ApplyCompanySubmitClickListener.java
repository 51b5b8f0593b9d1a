/*
 * Forwards a tap on the apply-company submit view to ApplyCompanyActivity.submit, after the
 * debouncing base class has filtered out rapid repeat taps.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.ApplyCompanyActivity;
import com.suke.mgr.ui.account.ApplyCompanyActivity_ViewBinding;

public class ApplyCompanySubmitClickListener extends DebouncingOnClickListener {
    /**
     * Held so the tap can reach the screen that owns the form being submitted.
     */
    public final ApplyCompanyActivity activity;

    public ApplyCompanySubmitClickListener(ApplyCompanyActivity_ViewBinding viewBinding, ApplyCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.submit();
    }
}
