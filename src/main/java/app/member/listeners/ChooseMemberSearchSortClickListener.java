/*
 * Sends debounced clicks on the search-sort control to ChooseMemberActivity.onSearchSortClick,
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
public class ChooseMemberSearchSortClickListener extends DebouncingOnClickListener {
    public final ChooseMemberActivity activity;

    public ChooseMemberSearchSortClickListener(final ChooseMemberActivity_ViewBinding target, ChooseMemberActivity activity) {
        this.activity = activity;
    }

    /**
     * The view is passed on unchanged, so the activity can tell which sort control was tapped.
     */
    @Override
    public void doClick(View view) {
        activity.onSearchSortClick(view);
    }
}
