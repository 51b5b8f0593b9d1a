/*
 * Binds the title bar, recycler view and refresh layout of EmployeeManagementListActivity by id
 * and nulls them on unbind, which may run only once.
 */
package com.suke.mgr.ui.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

public class EmployeeManagementListActivity_ViewBinding implements Unbinder {
  public EmployeeManagementListActivity target;

  @UiThread
  public EmployeeManagementListActivity_ViewBinding(EmployeeManagementListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or holds a different view type; the
    // activity's initView also looks the same views up again with findViewById.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeManagementListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
