/*
 * Forwards a debounced click to the auto-coupon publish activity's onStartTimeClick handler.
 */
package app.settings.coupons.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.coupons.AutoCouponsPublishActivity;
import com.suke.mgr.ui.settings.coupons.AutoCouponsPublishActivity_ViewBinding;

public class AutoStartTimeClick extends DebouncingOnClickListener {

    /**
     * Activity that receives the click; it is held for as long as this listener lives.
     */
    public final AutoCouponsPublishActivity activity;

    public AutoStartTimeClick(AutoCouponsPublishActivity_ViewBinding target, AutoCouponsPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base calls doClick only for the first of several rapid clicks,
        // so the handler runs once per burst of taps.
        activity.onStartTimeClick();
    }
}
