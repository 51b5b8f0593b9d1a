/*
 * Binds the views of OrderBatchOperationActivity by id into its public fields and connects the
 * select-all row's click to an OrderSelectAllClick listener. unbind clears those references and
 * the listener, and it may run only once per binding.
 */
package com.suke.mgr.ui.finance.order;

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

import app.ui.finance.order.listener.OrderSelectAllClick;

public class OrderBatchOperationActivity_ViewBinding implements Unbinder {

  /**
   * Held so that unbind can null the activity's fields; it is null after unbinding.
   */
  public OrderBatchOperationActivity target;
  /**
   * Kept so that unbind can detach the click listener from the select-all row.
   */
  public View selectionAllView;

  @UiThread
  public OrderBatchOperationActivity_ViewBinding(OrderBatchOperationActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type; the description string names
    // the field in the error when it does not.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.screenSearchView = Utils.findRequiredViewAsType(source, R.id.screenSearchView, "field 'screenSearchView'", ScreenSearchView.class);
    target.tvSelectionNumber = Utils.findRequiredViewAsType(source, R.id.tvSelectionNumber, "field 'tvSelectionNumber'", TextView.class);
    target.tvSelectionAll = Utils.findRequiredViewAsType(source, R.id.tvSelectionAll, "field 'tvSelectionAll'", TextView.class);
    target.ivSelectionAll = Utils.findRequiredViewAsType(source, R.id.ivSelectionAll, "field 'ivSelectionAll'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.selectionAllLayout, "method 'onSelectionAll'");
    selectionAllView = view;
    // The listener gets both this binding and the activity.
    view.setOnClickListener(new OrderSelectAllClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBatchOperationActivity target = this.target;
    // A second call fails here, because the first call has already cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titlebar = null;
    target.screenSearchView = null;
    target.tvSelectionNumber = null;
    target.tvSelectionAll = null;
    target.ivSelectionAll = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listener drops its references to this binding and to the activity.
    selectionAllView.setOnClickListener(null);
    selectionAllView = null;
  }
}
