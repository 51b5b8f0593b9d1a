/*
 * Relays a debounced click on the switch-accounts row to
 * MoreFragment.onStvSwitchingAccountsClicked; the tapped view is not passed on.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class SwitchAccountsClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public SwitchAccountsClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * The debounce drops repeat taps, so a fast double tap starts only one account switch.
     */
    @Override
    public void doClick(View view) {

        fragment.onStvSwitchingAccountsClicked();
    }
}
