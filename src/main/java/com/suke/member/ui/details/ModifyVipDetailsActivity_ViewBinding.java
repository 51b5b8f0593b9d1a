/*
 * Fills the eleven view fields of a ModifyVipDetailsActivity from its inflated layout. The avatar
 * is the only click target; it gets a listener that receives both this binding and the activity.
 * unbind clears every field and detaches that listener, and may run only once after the
 * constructor; a second call throws IllegalStateException.
 */
package com.suke.member.ui.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.member.R;

import app.member.listeners.details.ModifyVipAvatarDebouncingClickListener;

public class ModifyVipDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  public ModifyVipDetailsActivity target;
  /**
   * Kept so unbind can detach the avatar's click listener.
   */
  public View viewAvatar;

  @UiThread public ModifyVipDetailsActivity_ViewBinding(ModifyVipDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    // The avatar is looked up once and serves as both a field and a click target. It is cast to
    // QMUIRadiusImageView for the field, and the raw view is kept here.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onAvatarClick'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
    viewAvatar = view;
    // The listener gets the binding and the activity. The click handling itself lives in the
    // listener class.
    view.setOnClickListener(new ModifyVipAvatarDebouncingClickListener(this, target));
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name_vip, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_vip, "field 'etPhone'", EditText.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'rbMan'", RadioButton.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.tv_woman, "field 'rbWoman'", RadioButton.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birth_day, "field 'etBirthday'", EditText.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card_number_vip, "field 'etCard'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email_vip, "field 'etEmail'", EditText.class);
    target.etLandline = Utils.findRequiredViewAsType(source, R.id.et_zjh_vip, "field 'etLandline'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark_vip, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyVipDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.titlebar = null;
    target.ivAvatar = null;
    target.etName = null;
    target.etPhone = null;
    target.rbMan = null;
    target.rbWoman = null;
    target.etBirthday = null;
    target.etCard = null;
    target.etEmail = null;
    target.etLandline = null;
    target.etRemark = null;

    // The listener is removed before the reference is dropped, since it holds the binding and the
    // activity.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
  }
}
