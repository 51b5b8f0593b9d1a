/*
 * Relays a debounced click on the company profile row to MoreFragment.onCompanyProfile, which
 * takes no arguments.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class CompanyProfileClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public CompanyProfileClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * The debounce drops a repeat tap, so a fast double tap triggers one open, not two.
     */
    @Override
    public void doClick(View view) {

        fragment.onCompanyProfile();
    }
}
