/*
 * Binds the deposit screen's seven views into a VipDepositActivity and releases them again. The
 * constructor assigns each activity field from the source view, and unbind clears those fields;
 * each binding can be unbound only once.
 */
package com.suke.member.ui.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.common.widget.CommonTitlebar;
import com.suke.member.R;

/**
 * Looks up every bound view by id; a missing view or a view of the wrong type throws during
 * binding.
 */
public class VipDepositActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is what makes a second unbind throw.
   */
  public VipDepositActivity target;

  @UiThread
  public VipDepositActivity_ViewBinding(VipDepositActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.btnGroup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroup'", RadioGroup.class);
    target.etRemarkVip = Utils.findRequiredViewAsType(source, R.id.et_remark_vip, "field 'etRemarkVip'", EditText.class);
    target.tvSaleMan = Utils.findRequiredViewAsType(source, R.id.tv_sale_man, "field 'tvSaleMan'", TextView.class);
    // Requested as a TextView, so any TextView subclass at this id, EditText included, passes the
    // type check.
    target.etTotal = Utils.findRequiredViewAsType(source, R.id.et_total_deposit, "field 'etTotal'", TextView.class);
    target.stvCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'stvCommit'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipDepositActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views so they can go with the
    // layout; the activity must not use these fields after unbind.
    target.titlebar = null;
    target.layoutContent = null;
    target.btnGroup = null;
    target.etRemarkVip = null;
    target.tvSaleMan = null;
    target.etTotal = null;
    target.stvCommit = null;
  }
}
