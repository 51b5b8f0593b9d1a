/*
 * Binds the activity's views by id, wires its click handlers, and undoes both on unbind. The
 * constructor looks up each required view in source and assigns it to the target's fields. The
 * three image views and three clear buttons also get listener objects built with this binding and
 * the target, and those views are kept in fields here. unbind clears the target reference, nulls
 * every bound field and detaches each stored listener; a second call throws.
 */
package com.suke.mgr.ui.settings.template;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.suke.mgr.R;

import app.ui.template.listeners.AvatarClickListener;
import app.ui.template.listeners.AvatarClickListener2;
import app.ui.template.listeners.AvatarClickListener3;
import app.ui.template.listeners.ClearClickListener;
import app.ui.template.listeners.ClearClickListener2;
import app.ui.template.listeners.ClearClickListener3;

public class SaveOrUpdateTicketTemplateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound: set in the constructor and nulled by unbind, which treats null as a
   * sign that bindings are already cleared.
   */
  public SaveOrUpdateTicketTemplateActivity target;

  /**
   * These six views are kept only so unbind can detach their click listeners.
   */
  public View viewClear1;

  public View viewClear2;

  public View viewClear3;

  public View viewAvatar1;

  public View viewAvatar2;

  public View viewAvatar3;

  /**
   * Runs on the UI thread. Each lookup is required, so an id missing from the layout fails here,
   * and the description string names the field or method in that error.
   */
  @UiThread
  public SaveOrUpdateTicketTemplateActivity_ViewBinding(final SaveOrUpdateTicketTemplateActivity target,
      View source) {
    this.target = target;

    View view;
    target.commonTitlebar = Utils.findRequiredViewAsType(source, R.id.commonTitlebar, "field 'commonTitlebar'", CommonTitlebar.class);
    target.stvPrintNumber = Utils.findRequiredViewAsType(source, R.id.stv_print_number, "field 'stvPrintNumber'", SuperTextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", SuperEditText.class);
    target.etAdDes = Utils.findRequiredViewAsType(source, R.id.et_ad_des, "field 'etAdDes'", EditText.class);
    target.stvPayDetail = Utils.findRequiredViewAsType(source, R.id.stv_pay_detail, "field 'stvPayDetail'", SuperTextView.class);
    target.stvMemberInfo = Utils.findRequiredViewAsType(source, R.id.stv_memberInfo, "field 'stvMemberInfo'", SuperTextView.class);
    target.stvShowDiscountBefore = Utils.findRequiredViewAsType(source, R.id.stv_show_discount_before, "field 'stvShowDiscountBefore'", SuperTextView.class);
    target.stvShowNumber0 = Utils.findRequiredViewAsType(source, R.id.stv_show_number_0, "field 'stvShowNumber0'", SuperTextView.class);
    target.stvShowGoodsRemark = Utils.findRequiredViewAsType(source, R.id.stv_show_goodsRemark, "field 'stvShowGoodsRemark'", SuperTextView.class);
    target.stvShowGoodsDivider = Utils.findRequiredViewAsType(source, R.id.stv_show_goods_divider, "field 'stvShowGoodsDivider'", SuperTextView.class);
    target.etFooter = Utils.findRequiredViewAsType(source, R.id.et_footer, "field 'etFooter'", EditText.class);
    // Image slots use findRequiredView and then castView because the same view is both stored in a
    // field and given a listener; each slot has its own listener class.
    view = Utils.findRequiredView(source, R.id.iv_avatar_1, "field 'ivAvatar1' and method 'onAvatarClick'");
    target.ivAvatar1 = Utils.castView(view, R.id.iv_avatar_1, "field 'ivAvatar1'", ImageView.class);
    viewAvatar1 = view;
    view.setOnClickListener(new AvatarClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_avatar_2, "field 'ivAvatar2' and method 'onAvatarClick'");
    target.ivAvatar2 = Utils.castView(view, R.id.iv_avatar_2, "field 'ivAvatar2'", ImageView.class);
    viewAvatar2 = view;
    view.setOnClickListener(new AvatarClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_avatar_3, "field 'ivAvatar3' and method 'onAvatarClick'");
    target.ivAvatar3 = Utils.castView(view, R.id.iv_avatar_3, "field 'ivAvatar3'", ImageView.class);
    viewAvatar3 = view;
    view.setOnClickListener(new AvatarClickListener3(this, target));
    target.etAvatar1 = Utils.findRequiredViewAsType(source, R.id.et_avatar1, "field 'etAvatar1'", EditText.class);
    target.etAvatar2 = Utils.findRequiredViewAsType(source, R.id.et_avatar2, "field 'etAvatar2'", EditText.class);
    target.etAvatar3 = Utils.findRequiredViewAsType(source, R.id.et_avatar3, "field 'etAvatar3'", EditText.class);
    // Clear buttons have no field on the activity; only a listener is attached, and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_clear_avatar_1, "method 'onClearClick'");
    viewClear1 = view;
    view.setOnClickListener(new ClearClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_clear_avatar_2, "method 'onClearClick'");
    viewClear2 = view;
    view.setOnClickListener(new ClearClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_clear_avatar_3, "method 'onClearClick'");
    viewClear3 = view;
    view.setOnClickListener(new ClearClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target first so that a repeat call finds null and throws instead of clearing
    // twice.
    SaveOrUpdateTicketTemplateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitlebar = null;
    target.stvPrintNumber = null;
    target.etTitle = null;
    target.etAdDes = null;
    target.stvPayDetail = null;
    target.stvMemberInfo = null;
    target.stvShowDiscountBefore = null;
    target.stvShowNumber0 = null;
    target.stvShowGoodsRemark = null;
    target.stvShowGoodsDivider = null;
    target.etFooter = null;
    target.ivAvatar1 = null;
    target.ivAvatar2 = null;
    target.ivAvatar3 = null;
    target.etAvatar1 = null;
    target.etAvatar2 = null;
    target.etAvatar3 = null;

    // Each listener, built with this binding and the activity, is removed from its view before the
    // stored reference is dropped.
    viewAvatar1.setOnClickListener(null);
    viewAvatar1 = null;
    viewAvatar2.setOnClickListener(null);
    viewAvatar2 = null;
    viewAvatar3.setOnClickListener(null);
    viewAvatar3 = null;
    viewClear1.setOnClickListener(null);
    viewClear1 = null;
    viewClear2.setOnClickListener(null);
    viewClear2 = null;
    viewClear3.setOnClickListener(null);
    viewClear3 = null;
  }
}
