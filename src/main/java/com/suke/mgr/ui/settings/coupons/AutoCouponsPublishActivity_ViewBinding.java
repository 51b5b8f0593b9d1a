/*
 * Connects AutoCouponsPublishActivity's fields to the views in its layout, in the form Butter
 * Knife generates, and wires four click listeners. The constructor looks up each required view by
 * id and assigns it to the activity. The title, start-time, end-time and preview views are also
 * kept here so unbind can detach their listeners. unbind clears the activity's fields and these
 * listeners, and can run only once.
 */
package com.suke.mgr.ui.settings.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.settings.coupons.listeners.AutoTitleClick;
import app.settings.coupons.listeners.AutoStartTimeClick;
import app.settings.coupons.listeners.AutoEndTimeClick;
import app.settings.coupons.listeners.AutoPreviewClick;

public class AutoCouponsPublishActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public AutoCouponsPublishActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  public View viewTitle;

  public View viewStartTime;

  public View viewEndTime;

  public View viewPreview;

  @UiThread
  public AutoCouponsPublishActivity_ViewBinding(final AutoCouponsPublishActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.stvRegisterSwitch = Utils.findRequiredViewAsType(source, R.id.stv_register_switch, "field 'stvRegisterSwitch'", SuperTextView.class);
    // findRequiredView fails when the id is missing, using the quoted field and method names in
    // its message. The same view is then cast for the field and given a listener built from this
    // binding and the target.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onTitleClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewTitle = view;
    view.setOnClickListener(new AutoTitleClick(this, target));
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etThreshold = Utils.findRequiredViewAsType(source, R.id.et_threshold, "field 'etThreshold'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onStartTimeClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewStartTime = view;
    view.setOnClickListener(new AutoStartTimeClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onEndTimeClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new AutoEndTimeClick(this, target));
    // The preview button is not stored on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_preview, "method 'onPreviewClick'");
    viewPreview = view;
    view.setOnClickListener(new AutoPreviewClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoCouponsPublishActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.stvRegisterSwitch = null;
    target.tvTitle = null;
    target.etAmount = null;
    target.etThreshold = null;
    target.tvStartTime = null;
    target.tvEndTime = null;

    // Removing the listeners stops these views from keeping references to listeners built with the
    // activity.
    viewTitle.setOnClickListener(null);
    viewTitle = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewPreview.setOnClickListener(null);
    viewPreview = null;
  }
}
