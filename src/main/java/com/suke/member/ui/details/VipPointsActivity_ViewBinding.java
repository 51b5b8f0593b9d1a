/*
 * Binds the points-history screen's title bar, list and refresh layout into a VipPointsActivity,
 * and releases them on unbind, which may be called only once per binding.
 */
package com.suke.member.ui.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.member.R;

/**
 * Looks up every bound view by id; a missing view or a view of the wrong type throws during
 * binding.
 */
public class VipPointsActivity_ViewBinding implements Unbinder {
  public VipPointsActivity target;

  @UiThread
  public VipPointsActivity_ViewBinding(VipPointsActivity target, View source) {
    // Stored so that unbind can reach the same activity later.
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipPointsActivity target = this.target;
    // A second unbind finds target already null and throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the three activity fields stay null until a new binding is created.
    target.titlebar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
