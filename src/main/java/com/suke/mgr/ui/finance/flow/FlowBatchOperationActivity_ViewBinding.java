/*
 * Connects FlowBatchOperationActivity to its layout. The constructor finds the required views by
 * id in source and stores them in the activity's fields. It also keeps the select-all container
 * and routes clicks on it through a FlowSelectAllClick built with this binding and the activity.
 * unbind can succeed only once; a second call throws IllegalStateException.
 */
package com.suke.mgr.ui.finance.flow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.common.widget.ScreenSearchView;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

import app.ui.finance.flow.listener.FlowSelectAllClick;

/**
 * Binds seven fields and wires a click on view R.id.selectionAllLayout. unbind removes that listener again.
 */
public class FlowBatchOperationActivity_ViewBinding implements Unbinder {
  public FlowBatchOperationActivity target;

  /**
   * Kept only so unbind can detach its click listener; it is null after unbind.
   */
  public View selectionAllView;

  @UiThread
  public FlowBatchOperationActivity_ViewBinding(final FlowBatchOperationActivity target,
      View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.screenSearchView = Utils.findRequiredViewAsType(source, R.id.screenSearchView, "field 'screenSearchView'", ScreenSearchView.class);
    target.tvSelectionNumber = Utils.findRequiredViewAsType(source, R.id.tvSelectionNumber, "field 'tvSelectionNumber'", TextView.class);
    target.tvSelectionAll = Utils.findRequiredViewAsType(source, R.id.tvSelectionAll, "field 'tvSelectionAll'", TextView.class);
    target.ivSelectionAll = Utils.findRequiredViewAsType(source, R.id.ivSelectionAll, "field 'ivSelectionAll'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The quoted text names the handler method in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.selectionAllLayout, "method 'onSelectionAll'");
    selectionAllView = view;
    // The listener object is given both this binding and the activity.
    view.setOnClickListener(new FlowSelectAllClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowBatchOperationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above.
    this.target = null;

    target.titlebar = null;
    target.screenSearchView = null;
    target.tvSelectionNumber = null;
    target.tvSelectionAll = null;
    target.ivSelectionAll = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Clearing the listener detaches the FlowSelectAllClick object that was built with this
    // binding and the activity.
    selectionAllView.setOnClickListener(null);
    selectionAllView = null;
  }
}
