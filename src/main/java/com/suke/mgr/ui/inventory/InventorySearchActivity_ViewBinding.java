/*
 * Binds the search screen's views into the activity's fields and attaches click listeners to the
 * filter and create buttons. unbind() undoes both steps, and it may run only once per binding.
 */
package com.suke.mgr.ui.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

import app.inventory.listener.InventorySearchScreenClickListener;
import app.inventory.listener.InventorySearchCreateClickListener;

public class InventorySearchActivity_ViewBinding implements Unbinder {
  public InventorySearchActivity activity;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  public View screenButton;

  public View createTaskButton;

  @UiThread
  public InventorySearchActivity_ViewBinding(InventorySearchActivity target, View source) {
    this.activity = target;

    View view;
    // A required view that is missing or has the wrong type makes ButterKnife throw, naming the
    // field in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvFilter, "method 'onScreenChanged'");
    screenButton = view;
    // The listener receives both the binding and the activity.
    view.setOnClickListener(new InventorySearchScreenClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvCreate, "method 'onCreateInventoryTask'");
    createTaskButton = view;
    view.setOnClickListener(new InventorySearchCreateClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InventorySearchActivity target = this.activity;
    // A second unbind finds the activity already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.ivBack = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaching the listeners releases their references to the binding and the activity.
    screenButton.setOnClickListener(null);
    screenButton = null;
    createTaskButton.setOnClickListener(null);
    createTaskButton = null;
  }
}
