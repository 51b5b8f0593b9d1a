/*
 * Debounced click handler that passes the clicked view to the coupon query screen's queryCoupons.
 * The view-binding argument is not kept.
 */
package app.account.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.account.QueryCouponActivity;
import com.suke.mgr.ui.account.QueryCouponActivity_ViewBinding;

public class QueryCouponClickListener extends DebouncingOnClickListener {
    public final QueryCouponActivity activity;

    public QueryCouponClickListener(QueryCouponActivity_ViewBinding queryCouponActivity_ViewBinding, QueryCouponActivity queryCouponActivity) {
        this.activity = queryCouponActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.queryCoupons(view);
    }
}
