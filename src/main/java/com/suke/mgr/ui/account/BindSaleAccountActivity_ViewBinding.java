/*
 * Binds the sales account form's title bar, its two edit texts and its bind button into the
 * activity. Clicks on the bind button go to BindSaleAccountBindClickListener. The button view is
 * kept so that unbind can remove that listener. Each lookup throws if its id is missing or the
 * view has the wrong type.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.account.listeners.BindSaleAccountBindClickListener;

public class BindSaleAccountActivity_ViewBinding implements Unbinder {
  public BindSaleAccountActivity target;

  public View view2131297198;

  @UiThread
  public BindSaleAccountActivity_ViewBinding(BindSaleAccountActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitlebar.class);
    // The status text view is only checked for presence; nothing stores it.
    Utils.findRequiredViewAsType(source, R.id.tv_bind_status, "field 'tvBindStatus'", TextView.class);
    target.etAccPhone = Utils.findRequiredViewAsType(source, R.id.et_acc_phone, "field 'etAccPhone'", EditText.class);
    target.etAccName = Utils.findRequiredViewAsType(source, R.id.et_acc_name, "field 'etAccName'", EditText.class);
    // One lookup serves as both the field and the click target, and castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_bind_employee, "field 'tvBindEmployee' and method 'onBindClick'");
    target.tvBindEmployee = Utils.castView(view, R.id.tv_bind_employee, "field 'tvBindEmployee'", TextView.class);
    view2131297198 = view;
    view.setOnClickListener(new BindSaleAccountBindClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindSaleAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etAccPhone = null;
    target.etAccName = null;
    target.tvBindEmployee = null;

    // The stored view is still usable here, because unbind cleared only the target's fields and
    // not this reference.
    view2131297198.setOnClickListener(null);
    view2131297198 = null;
  }
}
