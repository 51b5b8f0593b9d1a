/*
 * Sends debounced clicks on the right-hand day control to ChooseMemberActivity.onDayRightClick,
 * along with the clicked view.
 */
package app.member.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.ChooseMemberActivity;
import com.suke.member.ui.ChooseMemberActivity_ViewBinding;

/**
 * ChooseMemberActivity 内部点击监听类
 */
public class ChooseMemberDayRightClickListener extends DebouncingOnClickListener {
    public final ChooseMemberActivity activity;

    public ChooseMemberDayRightClickListener(final ChooseMemberActivity_ViewBinding target, ChooseMemberActivity activity) {
        this.activity = activity;
    }

    /**
     * The base class calls this only after its debounce check passes, so a burst of taps starts
     * one call.
     */
    @Override
    public void doClick(View view) {
        activity.onDayRightClick(view);
    }
}
