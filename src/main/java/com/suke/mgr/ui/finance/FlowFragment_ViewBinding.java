/*
 * Binds FlowFragment's views from the inflated layout and wires the statistics button, then
 * releases them on unbind. The constructor looks up each required view by id, assigns it to the
 * fragment's field and sets a FlowStatisticClick listener on tvButton. unbind works once: it nulls
 * the fragment fields and detaches that listener.
 */
package com.suke.mgr.ui.finance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.ScreenSearchView;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

import app.ui.finance.listener.FlowStatisticClick;

public class FlowFragment_ViewBinding implements Unbinder {
  public FlowFragment target;

  public View flowStatisticView;

  @UiThread
  public FlowFragment_ViewBinding(final FlowFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or has another type, naming the field in
    // its message.
    target.screenView = Utils.findRequiredViewAsType(source, R.id.screenView, "field 'screenView'", ScreenSearchView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvTotalOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvTotalOrderNumber, "field 'tvTotalOrderNumber'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvButton, "method 'onFlowStatistic'");
    // Kept so that unbind can remove the click listener later.
    flowStatisticView = view;
    view.setOnClickListener(new FlowStatisticClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null, which is why onReset and onConfirm
    // check refreshLayout before using it.
    target.screenView = null;
    target.tvTotalAmount = null;
    target.tvTotalOrderNumber = null;
    target.tvTotalMoney = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    flowStatisticView.setOnClickListener(null);
    flowStatisticView = null;
  }
}
