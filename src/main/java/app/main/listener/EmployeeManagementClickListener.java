/*
 * Relays a debounced click on the employee management row to
 * MoreFragment.onStvEmployeeManagementClicked, which takes no arguments.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class EmployeeManagementClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public EmployeeManagementClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * A second tap inside the debounce window is dropped, so the page opens only once.
     */
    @Override
    public void doClick(View view) {

        fragment.onStvEmployeeManagementClicked();
    }
}
