/*
 * Butter Knife binding for DiscountModifyActivity. It binds the title bar and the discount input
 * to the activity's fields and puts a DiscountModifyClickListener on the save button. The button
 * is kept so that unbind can detach that listener, and each lookup fails with a message naming the
 * field or method if the view is absent.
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

import app.ui.settings.listeners.DiscountModifyClickListener;

public class DiscountModifyActivity_ViewBinding implements Unbinder {
  public DiscountModifyActivity target;

  public View viewSave;

  @UiThread
  public DiscountModifyActivity_ViewBinding(final DiscountModifyActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'etDiscount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    viewSave = view;
    view.setOnClickListener(new DiscountModifyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountModifyActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.etDiscount = null;

    // Detaching the listener releases its references to this binding and the activity.
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
