/*
 * Butter Knife binding for AddIntegralRuleActivity. The constructor looks up the title bar and the
 * two amount inputs into the activity's fields, failing with a message naming the field if one is
 * missing, and unbind clears them.
 */
package com.suke.mgr.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class AddIntegralRuleActivity_ViewBinding implements Unbinder {
  public AddIntegralRuleActivity target;

  @UiThread
  public AddIntegralRuleActivity_ViewBinding(AddIntegralRuleActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.etInteralAmount = Utils.findRequiredViewAsType(source, R.id.et_integral_amount, "field 'etInteralAmount'", EditText.class);
    target.etSaleAmount = Utils.findRequiredViewAsType(source, R.id.et_sale_amount, "field 'etSaleAmount'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddIntegralRuleActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the layout views.
    target.titlebar = null;
    target.etInteralAmount = null;
    target.etSaleAmount = null;
  }
}
