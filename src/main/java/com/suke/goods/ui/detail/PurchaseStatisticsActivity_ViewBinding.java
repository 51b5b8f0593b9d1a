/*
 * Binds the statistics activity's title bar, header container, refresh layout and list to views in
 * its layout, throwing if any is missing or of the wrong type. unbind clears those four fields
 * once and throws on a second call. No click listeners are attached here because the activity
 * wires its own in initView.
 */
package com.suke.goods.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.goods.R;

public class PurchaseStatisticsActivity_ViewBinding implements Unbinder {
  public PurchaseStatisticsActivity target;

  @UiThread
  public PurchaseStatisticsActivity_ViewBinding(PurchaseStatisticsActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseStatisticsActivity target = this.target;
    // Clearing target right after this check is what makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.headerLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
