/*
 * Relays a debounced click on the days-remaining row to MoreFragment.onDaysRemainingClicked; the
 * tapped view is not passed on.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class DaysRemainingClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public DaysRemainingClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * The debounce drops a repeat tap, so a fast double tap runs the handler once.
     */
    @Override
    public void doClick(View view) {

        fragment.onDaysRemainingClicked();
    }
}
