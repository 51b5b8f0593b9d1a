/*
 * Binds NewProductActivity's titlebar and radio group from a view by id, and unbind clears them
 * again. findRequiredViewAsType throws when a view is missing or has another type, so the layout
 * must contain all four ids, including both radio buttons.
 */
package com.suke.goods.ui.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.goods.R;

public class NewProductActivity_ViewBinding implements Unbinder {
  public NewProductActivity activity;

  @UiThread
  public NewProductActivity_ViewBinding(NewProductActivity activity, View source) {
    this.activity = activity;

    activity.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    activity.group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'group'", RadioGroup.class);
    RadioButton btnProfile = Utils.findRequiredViewAsType(source, R.id.btn_profile, "field 'btnProfile'", RadioButton.class);
    RadioButton btnStock = Utils.findRequiredViewAsType(source, R.id.btn_stock, "field 'btnStock'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProductActivity target = this.activity;
    // A second unbind call throws, because the first call clears the activity reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.titlebar = null;
    target.group = null;
  }
}
