/*
 * Butter Knife binding for DiscountSettingActivity. It binds the title bar and the RecyclerView to
 * the activity's fields and attaches a DiscountSettingCreateClickListener to the create button,
 * which unbind later removes.
 */
package com.suke.mgr.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.ui.settings.listeners.DiscountSettingCreateClickListener;

public class DiscountSettingActivity_ViewBinding implements Unbinder {
  public DiscountSettingActivity target;

  public View viewCreate;

  @UiThread
  public DiscountSettingActivity_ViewBinding(final DiscountSettingActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_discount, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onCreateClick'");
    // castView checks that the create view is a Button. Its result is not assigned, and the plain
    // View is what gets kept for unbinding.
    Utils.castView(view, R.id.btn_create, "field 'btnCreate'", Button.class);
    viewCreate = view;
    view.setOnClickListener(new DiscountSettingCreateClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountSettingActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;

    // Removing the listener releases its references to this binding and the activity.
    viewCreate.setOnClickListener(null);
    viewCreate = null;
  }
}
