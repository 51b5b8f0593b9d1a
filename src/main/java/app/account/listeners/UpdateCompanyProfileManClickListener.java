/*
 * Forwards a debounced tap on the update-company screen's male option to
 * UpdateCompanyProfileActivity.onSexManClick.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.UpdateCompanyProfileActivity;
import com.suke.mgr.ui.account.UpdateCompanyProfileActivity_ViewBinding;

public class UpdateCompanyProfileManClickListener extends DebouncingOnClickListener {
    public final UpdateCompanyProfileActivity activity;

    public UpdateCompanyProfileManClickListener(UpdateCompanyProfileActivity_ViewBinding viewBinding, UpdateCompanyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This is paired with the woman listener; each option tap reaches its own activity method.
        activity.onSexManClick();
    }
}
