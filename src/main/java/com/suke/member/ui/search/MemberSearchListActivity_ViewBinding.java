/*
 * Binds the member search screen's back icon, search box, refresh layout and list into a
 * MemberSearchListActivity, and clears those fields again on unbind; a binding can be unbound only
 * once.
 */
package com.suke.member.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.suke.member.R;

/**
 * Looks up every bound view by id; a missing view or a view of the wrong type throws during
 * binding.
 */
public class MemberSearchListActivity_ViewBinding implements Unbinder {
  public MemberSearchListActivity target;

  @UiThread
  public MemberSearchListActivity_ViewBinding(MemberSearchListActivity target, View source) {
    this.target = target;

    target.ivBaCK = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBaCK'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // Requested as the RefreshLayout interface type, so the view at this id must implement it or
    // binding throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberSearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind stops at the null check above rather than
    // reaching them.
    this.target = null;

    target.ivBaCK = null;
    target.etSearch = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
