/*
 * Binds SizeGroupAddActivity's titlebar, list, refresh layout and next button from the inflated
 * view, failing if a required id is missing or has the wrong type. It wires the next button's
 * click to a SizeGroupClickListener that holds both this binding and the activity. unbind reverses
 * every step: it drops the target, nulls the four view fields and detaches the click listener. A
 * second unbind throws.
 */
package com.suke.goods.ui.properties;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.goods.R;

import app.goods.properties.listeners.SizeGroupClickListener;

public class SizeGroupAddActivity_ViewBinding implements Unbinder {
  public SizeGroupAddActivity target;

  public View btnNextView;

  @UiThread
  public SizeGroupAddActivity_ViewBinding(final SizeGroupAddActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_size_group, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onAdd'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    // The raw view is kept so that unbind can still remove its click listener after the activity's
    // btnNext field has been nulled.
    btnNextView = view;
    view.setOnClickListener(new SizeGroupClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SizeGroupAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
