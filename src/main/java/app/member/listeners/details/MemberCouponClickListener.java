/*
 * Sends debounced clicks on the coupon entry to MemberDetailsActivity.onCoupon, along with the
 * clicked view.
 */
package app.member.listeners.details;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.details.MemberDetailsActivity;
import com.suke.member.ui.details.MemberDetailsActivity_ViewBinding;

/**
 * MemberDetailsActivity 内部点击监听类
 */
public class MemberCouponClickListener extends DebouncingOnClickListener {
    public final MemberDetailsActivity activity;

    public MemberCouponClickListener(final MemberDetailsActivity_ViewBinding target, MemberDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Repeated taps within the same frame are dropped by the base class before this runs.
     */
    @Override
    public void doClick(View view) {
        activity.onCoupon(view);
    }
}
