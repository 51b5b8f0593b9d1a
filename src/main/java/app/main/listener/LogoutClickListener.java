/*
 * Relays a debounced click on the logout row to MoreFragment.onLogoutClicked, which takes no
 * arguments.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class LogoutClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public LogoutClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * The debounce drops a quick second tap, so a single logout flow starts.
     */
    @Override
    public void doClick(View view) {

        fragment.onLogoutClicked();
    }
}
