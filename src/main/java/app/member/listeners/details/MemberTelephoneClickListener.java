/*
 * Sends debounced clicks on the telephone view to MemberDetailsActivity.onTelephoneClick.
 */
package app.member.listeners.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.details.MemberDetailsActivity;
import com.suke.member.ui.details.MemberDetailsActivity_ViewBinding;

/**
 * MemberDetailsActivity 内部点击监听类
 */
public class MemberTelephoneClickListener extends DebouncingOnClickListener {
    public final MemberDetailsActivity activity;

    public MemberTelephoneClickListener(final MemberDetailsActivity_ViewBinding target, MemberDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The view is not forwarded, because onTelephoneClick takes no arguments.
     */
    @Override
    public void doClick(View view) {
        activity.onTelephoneClick();
    }
}
