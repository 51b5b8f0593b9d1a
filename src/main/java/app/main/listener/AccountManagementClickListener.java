/*
 * Relays a debounced click on the account management row to
 * MoreFragment.onStvAccountManagementClicked, which takes no view argument.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class AccountManagementClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public AccountManagementClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * The debounce drops a repeat tap, so a quick double tap opens the page once.
     */
    @Override
    public void doClick(View view) {

        fragment.onStvAccountManagementClicked();
    }
}
