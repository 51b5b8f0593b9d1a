/*
 * Attaches a PackagePayActivity to its layout. Five views are stored on the activity, four coupon
 * views are only looked up, and three views get click listeners built from this binding and the
 * activity. unbind nulls the five stored fields, removes the three listeners, and throws if it is
 * called a second time.
 */
package com.suke.mgr.ui.renewal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.ui.renewal.listeners.WeChatPayClickListener;
import app.ui.renewal.listeners.AliPayClickListener;
import app.ui.renewal.listeners.PayClickListener;

public class PackagePayActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which uses that to detect a repeat call.
   */
  public PackagePayActivity target;

  public View viewWeChatPay;

  public View viewAliPay;

  public View viewPay;

  @UiThread
  public PackagePayActivity_ViewBinding(final PackagePayActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitlebar.class);
    target.packageContainer = Utils.findRequiredViewAsType(source, R.id.package_container, "field 'packageContainer'", LinearLayout.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    // Looked up and discarded: the layout must still contain these coupon views with these types,
    // or the required lookup throws IllegalStateException, though the activity keeps no reference
    // to them.
    Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tvCouponAmount'", TextView.class);
    Utils.findRequiredView(source, R.id.view_coupon, "field 'viewCoupon'");
    Utils.findRequiredViewAsType(source, R.id.tv_coupon_expire, "field 'tvCouponExpire'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.ck_coupon, "field 'ckCoupon'", CheckBox.class);
    target.ckWeChatPay = Utils.findRequiredViewAsType(source, R.id.ck_we_chat_pay, "field 'ckWeChatPay'", CheckBox.class);
    target.ckAlipay = Utils.findRequiredViewAsType(source, R.id.ck_alipay, "field 'ckAlipay'", CheckBox.class);
    // Click-only views with no activity field; each is held here so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.stv_we_chat_pay, "method 'onWeChatPayClick'");
    viewWeChatPay = view;
    view.setOnClickListener(new WeChatPayClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_ali_pay, "method 'onAliPayClick'");
    viewAliPay = view;
    view.setOnClickListener(new AliPayClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onPayClick'");
    viewPay = view;
    view.setOnClickListener(new PayClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PackagePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, which go through the local copy.
    this.target = null;

    target.titleBar = null;
    target.packageContainer = null;
    target.tvTotalAmount = null;
    target.ckWeChatPay = null;
    target.ckAlipay = null;

    // Each listener is removed before its reference is dropped, so the views stop reaching the
    // listeners built with this binding and the activity.
    viewWeChatPay.setOnClickListener(null);
    viewWeChatPay = null;
    viewAliPay.setOnClickListener(null);
    viewAliPay = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
  }
}
