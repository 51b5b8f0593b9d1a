/*
 * Forwards a debounced tap on the company profile's male option to
 * CompanyProfileActivity.onSexManClick.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.CompanyProfileActivity;
import com.suke.mgr.ui.account.CompanyProfileActivity_ViewBinding;

public class CompanyProfileManClickListener extends DebouncingOnClickListener {
    public final CompanyProfileActivity activity;

    public CompanyProfileManClickListener(CompanyProfileActivity_ViewBinding viewBinding, CompanyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The paired woman listener calls onSexWomanClick, so the activity receives one call per
        // option tapped.
        activity.onSexManClick();
    }
}
