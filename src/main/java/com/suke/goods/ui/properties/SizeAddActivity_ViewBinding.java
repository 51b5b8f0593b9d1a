/*
 * Connects SizeAddActivity to its layout. The constructor stores the title bar and recycler view
 * in the activity's fields, and finds btn_next only to attach a SizeAddClickListener built from
 * this binding and the activity. The button has no field. unbind clears both fields, detaches the
 * click listener and throws if called a second time.
 */
package com.suke.goods.ui.properties;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.goods.R;

import app.goods.properties.listeners.SizeAddClickListener;

public class SizeAddActivity_ViewBinding implements Unbinder {
  public SizeAddActivity target;

  /**
   * Held only so unbind can detach the click listener, because the activity keeps no reference to
   * this button.
   */
  public View btnNextView;

  @UiThread
  public SizeAddActivity_ViewBinding(final SizeAddActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_size, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onAdd'");
    btnNextView = view;
    view.setOnClickListener(new SizeAddClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SizeAddActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
