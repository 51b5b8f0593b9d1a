/*
 * A LinearLayoutManager for the coupon details screen that never scrolls vertically. It passes
 * orientation and the reverse-layout flag straight to the base class.
 */
package app.settings.coupons.listeners;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.suke.mgr.ui.settings.coupons.CouponsDetailsActivity;

public class NonScrollingLayoutManager extends LinearLayoutManager {
    public NonScrollingLayoutManager(CouponsDetailsActivity activity, Context context, int vertical, boolean b) {
        super(context, vertical, b);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false means the RecyclerView does not take vertical drags for itself.
        return false;
    }
}
