/*
 * Sends debounced clicks on the points-adjust entry to MemberDetailsActivity.onIntegralAdjust,
 * along with the clicked view.
 */
package app.member.listeners.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.details.MemberDetailsActivity;
import com.suke.member.ui.details.MemberDetailsActivity_ViewBinding;

/**
 * MemberDetailsActivity 内部点击监听类
 */
public class MemberIntegralAdjustClickListener extends DebouncingOnClickListener {
    public final MemberDetailsActivity activity;

    public MemberIntegralAdjustClickListener(final MemberDetailsActivity_ViewBinding target, MemberDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The base class's debounce lets only one of several rapid taps reach the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onIntegralAdjust(view);
    }
}
