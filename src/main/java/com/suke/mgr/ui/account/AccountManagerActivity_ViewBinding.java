/*
 * Wires the account manager screen's back button, guide view and radio group into the activity's
 * fields from a root view, and clears them on unbind. Each lookup throws if its id is absent or
 * the view has the wrong type.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.VideoGuideView;
import com.suke.mgr.R;

public class AccountManagerActivity_ViewBinding implements Unbinder {
  public AccountManagerActivity target;

  @UiThread
  public AccountManagerActivity_ViewBinding(AccountManagerActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.titleGuideView = Utils.findRequiredViewAsType(source, R.id.title_guide_view, "field 'titleGuideView'", VideoGuideView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    // The two radio buttons are looked up only so that a missing button fails here; neither is
    // stored.
    Utils.findRequiredViewAsType(source, R.id.radio_sales, "field 'radioSales'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.radio_manager, "field 'radioManager'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManagerActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleGuideView = null;
    target.group = null;
  }
}
