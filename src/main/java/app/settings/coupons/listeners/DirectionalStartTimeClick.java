/*
 * Forwards a debounced click to the directional-coupon publish activity's onStartTimeClick
 * handler.
 */
package app.settings.coupons.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.coupons.DirectionalCouponsPublishActivity;
import com.suke.mgr.ui.settings.coupons.DirectionalCouponsPublishActivity_ViewBinding;

public class DirectionalStartTimeClick extends DebouncingOnClickListener {
    /**
     * Activity that receives the click; it is held for as long as this listener lives.
     */
    public final DirectionalCouponsPublishActivity activity;

    public DirectionalStartTimeClick(DirectionalCouponsPublishActivity_ViewBinding target, DirectionalCouponsPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base calls doClick only for the first of several rapid clicks,
        // so the handler runs once per burst of taps.
        activity.onStartTimeClick();
    }
}
