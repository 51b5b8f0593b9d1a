/*
 * Forwards a debounced click to the coupon preview activity's onPublishClick, passing along the
 * clicked view.
 */
package app.settings.coupons.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.settings.coupons.CouponsPreviewActivity;
import com.suke.mgr.ui.settings.coupons.CouponsPreviewActivity_ViewBinding;

public class CouponsPreviewPublishClick extends DebouncingOnClickListener {

    /**
     * Activity that receives the click; it is held for as long as this listener lives.
     */
    public final CouponsPreviewActivity activity;

    public CouponsPreviewPublishClick(CouponsPreviewActivity_ViewBinding target, CouponsPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base calls doClick only for the first of several rapid clicks,
        // so a double tap triggers a single call.
        activity.onPublishClick(view);
    }
}
