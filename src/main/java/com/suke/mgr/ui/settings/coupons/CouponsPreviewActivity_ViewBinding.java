/*
 * Wires a CouponsPreviewActivity to its layout. The constructor looks up each required view in
 * source, stores it in the activity's fields and attaches a CouponsPreviewPublishClick to the
 * publish button. unbind reverses this: it nulls the activity's view fields and detaches the
 * button's listener. It may run only once per binding.
 */
package com.suke.mgr.ui.settings.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.settings.coupons.listeners.CouponsPreviewPublishClick;

public class CouponsPreviewActivity_ViewBinding implements Unbinder {
  public CouponsPreviewActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the publish button is not stored on
   * the activity.
   */
  public View publishView;

  @UiThread
  public CouponsPreviewActivity_ViewBinding(final CouponsPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.common_titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'btnStatus'", TextView.class);
    target.tvCouponsPrice = Utils.findRequiredViewAsType(source, R.id.btn_coupons_price, "field 'tvCouponsPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCouponContent = Utils.findRequiredViewAsType(source, R.id.tv_coupon_content, "field 'tvCouponContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHDPublishNum = Utils.findRequiredViewAsType(source, R.id.tv_hd_publish_num, "field 'tvHDPublishNum'", TextView.class);
    target.tvHDUseNum = Utils.findRequiredViewAsType(source, R.id.tv_hd_use_num, "field 'tvHDUseNum'", TextView.class);
    target.tvHDUnUseNum = Utils.findRequiredViewAsType(source, R.id.tv_hd_un_use_num, "field 'tvHDUnUseNum'", TextView.class);
    // findRequiredView fails when the id is missing, and this description names the handler so
    // that the failure message points at onPublishClick.
    view = Utils.findRequiredView(source, R.id.btn_publish, "method 'onPublishClick'");
    publishView = view;
    view.setOnClickListener(new CouponsPreviewPublishClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsPreviewActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.btnStatus = null;
    target.tvCouponsPrice = null;
    target.tvName = null;
    target.tvCouponContent = null;
    target.tvTime = null;
    target.tvHDPublishNum = null;
    target.tvHDUseNum = null;
    target.tvHDUnUseNum = null;

    // Once the listener is detached, a later tap on the button no longer reaches the activity
    // through it.
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
