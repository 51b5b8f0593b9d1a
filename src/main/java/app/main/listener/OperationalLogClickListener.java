/*
 * Relays a debounced click on the operational log row to MoreFragment.onStvOperationalLogClicked;
 * the tapped view is not passed on.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class OperationalLogClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public OperationalLogClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Taps inside the debounce window are dropped, so a double tap opens the log once.
     */
    @Override
    public void doClick(View view) {
        fragment.onStvOperationalLogClicked();
    }
}
