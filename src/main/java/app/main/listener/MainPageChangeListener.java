/*
 * Reports each newly selected pager position to MainBaseActivity.logCurrentFragment. Scroll and
 * state callbacks keep SimpleOnPageChangeListener's empty defaults.
 */
package app.main.listener;

import android.support.v4.view.ViewPager;

import com.suke.mgr.ui.main.MainBaseActivity;

public class MainPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final MainBaseActivity activity;

    public MainPageChangeListener(MainBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.logCurrentFragment(position);
    }
}
