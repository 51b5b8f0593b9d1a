/*
 * Sends debounced clicks on the points-details entry to MemberDetailsActivity.onIntegralDetails,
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
public class MemberIntegralDetailsClickListener extends DebouncingOnClickListener {
    public final MemberDetailsActivity activity;

    public MemberIntegralDetailsClickListener(final MemberDetailsActivity_ViewBinding target, MemberDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The base class's debounce lets only one of several rapid taps reach the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onIntegralDetails(view);
    }
}
