/*
 * ButterKnife binding for PaymentManagerActivity. The constructor looks up titleBar and
 * recyclerView into the activity's fields and wires btn_next to onAdd. unbind reverses this and
 * may run only once.
 */
package com.suke.mgr.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class PaymentManagerActivity_ViewBinding implements Unbinder {
  public PaymentManagerActivity target;

  /**
   * Kept only so unbind can detach the click listener from btn_next.
   */
  public View addView;

  @UiThread
  public PaymentManagerActivity_ViewBinding(final PaymentManagerActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitlebar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onAdd'");
    addView = view;
    // DebouncingOnClickListener drops a repeat click that comes in quick succession, so a double
    // tap opens one create dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentManagerActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
