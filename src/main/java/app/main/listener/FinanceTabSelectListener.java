/*
 * Keeps the finance fragment's current position in step with the tab segment. Only c acts, storing
 * the index it gets; a, b and d are left empty.
 */
package app.main.listener;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.suke.mgr.ui.main.FinanceFragment;

public class FinanceTabSelectListener implements QMUITabSegment.OnTabSelectedListener {

    public final FinanceFragment fragment;

    public FinanceTabSelectListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int index) {
    }

    @Override
    public void b(int index) {
    }

    /**
     * For example, c(2) sets the fragment's current position to 2.
     */
    @Override
    public void c(int index) {
        FinanceFragment.setCurrentPosition(this.fragment, index);
    }

    @Override
    public void d(int index) {
    }
}
