/*
 * Sends debounced clicks on the day-center view to ChooseMemberActivity.onDayCenterClick, along
 * with the clicked view.
 */
package app.member.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.ChooseMemberActivity;
import com.suke.member.ui.ChooseMemberActivity_ViewBinding;

/**
 * ChooseMemberActivity 内部点击监听类
 */
public class ChooseMemberDayCenterClickListener extends DebouncingOnClickListener {
    public final ChooseMemberActivity activity;

    public ChooseMemberDayCenterClickListener(final ChooseMemberActivity_ViewBinding target, ChooseMemberActivity activity) {
        this.activity = activity;
    }

    /**
     * The ButterKnife base class ignores further clicks until the main thread has finished with
     * this one, and only then calls doClick.
     */
    @Override
    public void doClick(View view) {
        activity.onDayCenterClick(view);
    }
}
