/*
 * Forwards a debounced click to ChooseMemberActivity.onDateSelectClick and passes the clicked view
 * along. Only the activity reference is kept, so each listener acts on the activity that created
 * it.
 */
package app.member.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.ChooseMemberActivity;
import com.suke.member.ui.ChooseMemberActivity_ViewBinding;

public class ChooseMemberDateSelectListener extends DebouncingOnClickListener {
    public final ChooseMemberActivity activity;

    public ChooseMemberDateSelectListener(ChooseMemberActivity_ViewBinding activityChooseMemberBinding, ChooseMemberActivity chooseMemberActivity) {
        activity = chooseMemberActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onDateSelectClick(view);
    }
}
