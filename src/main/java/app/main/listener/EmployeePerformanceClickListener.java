/*
 * Relays a debounced click on the employee performance row to
 * MoreFragment.onStvEmployeePerformanceClicked; the tapped view is not passed on.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class EmployeePerformanceClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public EmployeePerformanceClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * Taps inside the debounce window are dropped, so a double tap runs the handler only once.
     */
    @Override
    public void doClick(View view) {

        fragment.onStvEmployeePerformanceClicked();
    }
}
