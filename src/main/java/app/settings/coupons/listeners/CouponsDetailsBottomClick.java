/*
 * Forwards a debounced click to the coupon details activity's onBottomButtonClick handler.
 */
package app.settings.coupons.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.coupons.CouponsDetailsActivity;
import com.suke.mgr.ui.settings.coupons.CouponsDetailsActivity_ViewBinding;

public class CouponsDetailsBottomClick extends DebouncingOnClickListener {
    /**
     * Activity that receives the click; it is held for as long as this listener lives.
     */
    public final CouponsDetailsActivity activity;

    public CouponsDetailsBottomClick(CouponsDetailsActivity_ViewBinding target, CouponsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base calls doClick only for the first of several rapid clicks,
        // so the handler runs once per burst of taps.
        activity.onBottomButtonClick();
    }
}
