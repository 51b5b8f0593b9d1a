/*
 * Assigns CouponIssueActivity's title bar and three menu rows from the layout by id, and clears
 * them again in unbind. No click listeners are bound here; the activity attaches its own in
 * initView.
 */
package com.suke.mgr.ui.settings.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class CouponIssueActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so calling unbind a second time throws IllegalStateException.
   */
  public CouponIssueActivity target;

  @UiThread
  public CouponIssueActivity_ViewBinding(CouponIssueActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view is not of the given class, naming the
    // quoted field in the error.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.stvGiveCoupons = Utils.findRequiredViewAsType(source, R.id.stv_give_coupons, "field 'stvGiveCoupons'", SuperTextView.class);
    target.stvDirectionalCoupon = Utils.findRequiredViewAsType(source, R.id.stv_directional_coupon, "field 'stvDirectionalCoupon'", SuperTextView.class);
    target.stvCouponHistory = Utils.findRequiredViewAsType(source, R.id.stv_coupon_history, "field 'stvCouponHistory'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponIssueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.stvGiveCoupons = null;
    target.stvDirectionalCoupon = null;
    target.stvCouponHistory = null;
  }
}
