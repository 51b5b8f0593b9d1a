/*
 * Tracks MemberListFragment's app bar offset. At offset zero or above, pull-to-refresh is enabled
 * and the top header is restored. Once the bar scrolls more than 60 pixels up, the custom-date
 * tips are shown.
 */
package app.member.listeners;

import android.support.design.widget.AppBarLayout;

import com.suke.member.ui.MemberListFragment;

public class MemberListOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MemberListFragment fragment;

    public MemberListOffsetListener(MemberListFragment memberListFragment) {
        fragment = memberListFragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        fragment.refreshLayout.setEnabled(verticalOffset >= 0);
        if (verticalOffset >= 0) {
            MemberListFragment.restoreTopHeader(fragment);
        } else if (verticalOffset < -60) {
            MemberListFragment.showCustomDateTips(fragment);
        }
    }
}
