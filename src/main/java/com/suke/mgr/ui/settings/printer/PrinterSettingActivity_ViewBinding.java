/*
 * Connects PrinterSettingActivity's title bar, swipe-refresh layout and RecyclerView fields to the
 * views with those ids in source. Each lookup throws if its id is missing or its type does not
 * match. No click listeners are bound here, so unbind only has to clear the three fields.
 */
package com.suke.mgr.ui.settings.printer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

public class PrinterSettingActivity_ViewBinding implements Unbinder {
  public PrinterSettingActivity target;

  @UiThread
  public PrinterSettingActivity_ViewBinding(PrinterSettingActivity target, View source) {
    this.target = target;

    target.commonTitlebar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'commonTitlebar'", CommonTitlebar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", com.dev.jzw.helper.v7.JSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrinterSettingActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitlebar = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
