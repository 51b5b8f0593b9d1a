/*
 * Passes a debounced click on the finance screen's "more" control to FinanceFragment.onClickMore,
 * together with the clicked view.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.FinanceFragment;
import com.suke.mgr.ui.main.FinanceFragment_ViewBinding;

public class FinanceMoreClickListener extends DebouncingOnClickListener {

    public final FinanceFragment fragment;

    public FinanceMoreClickListener(FinanceFragment_ViewBinding binding, FinanceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The view is passed on so the fragment can anchor or identify its response to this control.
     */
    @Override
    public void doClick(View view) {
        fragment.onClickMore(view);
    }
}
