/*
 * Tracks the app bar's vertical offset on the choose-member screen. Pull-to-refresh is allowed
 * only at offset zero or above, where edit mode is also exited. Edit mode is entered once the bar
 * has scrolled more than 60 pixels up.
 */
package app.member.listeners;

import android.support.design.widget.AppBarLayout;

import com.suke.member.ui.ChooseMemberActivity;

public class ChooseMemberOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ChooseMemberActivity activity;

    public ChooseMemberOffsetListener(ChooseMemberActivity chooseMemberActivity) {
        activity = chooseMemberActivity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        activity.refreshLayout.setEnabled(verticalOffset >= 0);
        if (verticalOffset >= 0) {
            ChooseMemberActivity.exitEditMode(activity);
        } else if (verticalOffset < -60) {
            ChooseMemberActivity.enterEditMode(activity);
        }
    }
}
