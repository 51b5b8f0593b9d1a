/*
 * Forwards a debounced tap on the company profile's business field to
 * CompanyProfileActivity.chooseBusiness.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.CompanyProfileActivity;
import com.suke.mgr.ui.account.CompanyProfileActivity_ViewBinding;

public class CompanyProfileBusinessClickListener extends DebouncingOnClickListener {
    public final CompanyProfileActivity activity;

    public CompanyProfileBusinessClickListener(CompanyProfileActivity_ViewBinding viewBinding, CompanyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps that arrive before the base class re-enables clicks are dropped, so a quick double
        // tap yields a single chooseBusiness call.
        activity.chooseBusiness();
    }
}
