/*
 * Forwards a debounced click to the auto-coupon publish activity's onPreviewClick, passing along
 * the clicked view.
 */
package app.settings.coupons.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.coupons.AutoCouponsPublishActivity;
import com.suke.mgr.ui.settings.coupons.AutoCouponsPublishActivity_ViewBinding;

public class AutoPreviewClick extends DebouncingOnClickListener {

    /**
     * Activity that receives the click; it is held for as long as this listener lives.
     */
    public final AutoCouponsPublishActivity activity;

    public AutoPreviewClick(AutoCouponsPublishActivity_ViewBinding target, AutoCouponsPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so the handler can tell which view fired.
        activity.onPreviewClick(view);
    }
}
