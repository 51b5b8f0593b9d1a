package app.main.listener;

import android.support.v4.view.ViewPager;

import com.suke.mgr.ui.main.FinanceFragment;

public class FinancePageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final FinanceFragment fragment;

    public FinancePageChangeListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Records the shown page as the fragment's current position, as the tab listener does.
     */
    @Override
    public void onPageSelected(int position) {
        FinanceFragment.setCurrentPosition(fragment, position);
    }
}
