/*
 * Connects DirectionalCouponsPublishActivity to its layout. The constructor finds each required
 * view and stores it in the activity's fields. It also gives the member row, both time fields and
 * the preview button their own click listeners. Views with listeners are kept on this binding as
 * well, so unbind can detach them after nulling the activity's fields. unbind may run only once.
 */
package com.suke.mgr.ui.settings.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.settings.coupons.listeners.DirectionalMemberChooseClick;
import app.settings.coupons.listeners.DirectionalStartTimeClick;
import app.settings.coupons.listeners.DirectionalEndTimeClick;
import app.settings.coupons.listeners.DirectionalPreviewClick;

public class DirectionalCouponsPublishActivity_ViewBinding implements Unbinder {
  public DirectionalCouponsPublishActivity target;

  /**
   * These four fields exist only so unbind can reach the views whose listeners it must clear.
   */
  public View memberChooseView;

  public View endTimeView;

  public View startTimeView;

  public View previewView;

  @UiThread
  public DirectionalCouponsPublishActivity_ViewBinding(final DirectionalCouponsPublishActivity target,
      View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.common_titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etInstructions = Utils.findRequiredViewAsType(source, R.id.et_instructions, "field 'etInstructions'", EditText.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.etThreshold = Utils.findRequiredViewAsType(source, R.id.et_threshold, "field 'etThreshold'", EditText.class);
    // The member row is both a field and a click target, so the found view is stored twice and its
    // description names both.
    view = Utils.findRequiredView(source, R.id.ll_member, "field 'memberView' and method 'onMemberChooseClick'");
    target.memberView = view;
    memberChooseView = view;
    view.setOnClickListener(new DirectionalMemberChooseClick(this, target));
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onStartTimeClick'");
    // castView checks that the view already found by id is a TextView instead of searching again,
    // so one lookup serves both the field and the listener.
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DirectionalStartTimeClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onEndTimeClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DirectionalEndTimeClick(this, target));
    target.checkSms = Utils.findRequiredViewAsType(source, R.id.check_sms, "field 'checkSms'", CheckBox.class);
    // The preview button is not an activity field, so only this binding keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.btn_preview, "method 'onPreviewClick'");
    previewView = view;
    view.setOnClickListener(new DirectionalPreviewClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectionalCouponsPublishActivity target = this.target;
    // Nulling target before clearing means a second call fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.etTitle = null;
    target.etAmount = null;
    target.etInstructions = null;
    target.etNum = null;
    target.etThreshold = null;
    target.memberView = null;
    target.tvMember = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.checkSms = null;

    // Listeners are detached after the fields are cleared. Each of these views was set in the
    // constructor, so none is null on the first call.
    memberChooseView.setOnClickListener(null);
    memberChooseView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    previewView.setOnClickListener(null);
    previewView = null;
  }
}
