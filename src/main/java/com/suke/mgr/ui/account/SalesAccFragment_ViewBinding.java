/*
 * Binds the account list fragment's RecyclerView and pull-to-refresh layout by resource id when
 * constructed, and nulls both in unbind. Because unbind nulls its own target first, a second call
 * throws instead of running again.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

public class SalesAccFragment_ViewBinding implements Unbinder {
  public SalesAccFragment target;

  @UiThread
  public SalesAccFragment_ViewBinding(SalesAccFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesAccFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
