/*
 * Binds MemberSearchChooseActivity's views by id and attaches its two click handlers, and removes
 * both on unbind. Every lookup is required, so a missing id fails at bind time. The OK button and
 * the select-all layout get listeners built from this binding and the activity. Both clickable
 * views are kept in fields so unbind can detach their listeners after clearing the activity's
 * fields.
 */
package com.suke.member.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.common.widget.ScreenVipBatchEditSearchView;
import com.suke.member.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.member.search.listener.SearchChooseOkClickListener;
import app.member.search.listener.SearchChooseSelectAllClickListener;

public class MemberSearchChooseActivity_ViewBinding implements Unbinder {
  public MemberSearchChooseActivity target;

  public View viewBtnChooseOk;

  public View viewSelectionAllLayout;

  @UiThread
  public MemberSearchChooseActivity_ViewBinding(final MemberSearchChooseActivity target,
      View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.vipSearchView = Utils.findRequiredViewAsType(source, R.id.screenVipBatchEditSearchView, "field 'vipSearchView'", ScreenVipBatchEditSearchView.class);
    target.layoutListTotal = Utils.findRequiredView(source, R.id.layout_total, "field 'layoutListTotal'");
    target.tvLeftTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_left_value, "field 'tvLeftTotalValue'", TextView.class);
    target.tvRightTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_right_value, "field 'tvRightTotalValue'", TextView.class);
    target.ivSelectionAll = Utils.findRequiredViewAsType(source, R.id.ivSelectionAll, "field 'ivSelectionAll'", ImageView.class);
    // tvSelectionAll is looked up and type-checked but not stored, so the layout must still
    // contain it as a TextView.
    Utils.findRequiredViewAsType(source, R.id.tvSelectionAll, "field 'tvSelectionAll'", TextView.class);
    target.tvSelectionNumber = Utils.findRequiredViewAsType(source, R.id.tvSelectionNumber, "field 'tvSelectionNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnChooseOk, "field 'btnChooseOk' and method 'onChooseOkClick'");
    // The OK button is checked to be a Button but kept as a plain View, since only its click
    // listener is needed.
    Utils.castView(view, R.id.btnChooseOk, "field 'btnChooseOk'", Button.class);
    viewBtnChooseOk = view;
    // The listener gets both this binding and the activity; the lookup message ties this view to
    // onChooseOkClick.
    view.setOnClickListener(new SearchChooseOkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.selectionAllLayout, "method 'onSelectionAllClick'");
    viewSelectionAllLayout = view;
    // Built the same way as the OK listener; the lookup message ties this layout to
    // onSelectionAllClick.
    view.setOnClickListener(new SearchChooseSelectAllClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberSearchChooseActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.vipSearchView = null;
    target.layoutListTotal = null;
    target.tvLeftTotalValue = null;
    target.tvRightTotalValue = null;
    target.ivSelectionAll = null;
    target.tvSelectionNumber = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // listeners that were built with the activity.
    viewBtnChooseOk.setOnClickListener(null);
    viewBtnChooseOk = null;
    viewSelectionAllLayout.setOnClickListener(null);
    viewSelectionAllLayout = null;
  }
}
