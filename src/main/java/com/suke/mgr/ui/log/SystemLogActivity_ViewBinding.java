/*
 * Binds the system log screen's title bar, list and refresh layout into the activity's fields.
 * unbind() clears them again and may run only once; ButterKnife throws if any required view is
 * missing.
 */
package com.suke.mgr.ui.log;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

public class SystemLogActivity_ViewBinding implements Unbinder {
  public SystemLogActivity activity;

  @UiThread
  public SystemLogActivity_ViewBinding(SystemLogActivity target, View source) {
    this.activity = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemLogActivity target = this.activity;
    // Calling unbind a second time throws, because the activity reference has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.titlebar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
