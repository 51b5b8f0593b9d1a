/*
 * Binds VipLevelManagerActivity's four view fields by resource id and clears them again on unbind.
 * Every lookup is required, so a layout missing any of these ids fails at bind time instead of
 * later with a null field.
 */
package com.suke.member.ui.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.member.R;

public class VipLevelManagerActivity_ViewBinding implements Unbinder {
  public VipLevelManagerActivity target;

  @UiThread
  public VipLevelManagerActivity_ViewBinding(VipLevelManagerActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Bound as a plain View with no type check, because the activity only sets its background
    // colour.
    target.include_recycler = Utils.findRequiredView(source, R.id.include_recycler, "field 'include_recycler'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VipLevelManagerActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.include_recycler = null;
  }
}
