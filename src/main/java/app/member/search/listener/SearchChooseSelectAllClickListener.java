/*
 * Sends a debounced click on the member search-and-choose screen to its select-all handler. The
 * clicked view is not passed.
 */
package app.member.search.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.search.MemberSearchChooseActivity;
import com.suke.member.ui.search.MemberSearchChooseActivity_ViewBinding;

public class SearchChooseSelectAllClickListener extends DebouncingOnClickListener {
    public final MemberSearchChooseActivity activity;

    /**
     * The binding argument is unused; only the activity reference is kept.
     */
    public SearchChooseSelectAllClickListener(MemberSearchChooseActivity_ViewBinding viewBinding, MemberSearchChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onSelectionAllClick();
    }
}
