/*
 * Binds GoodsListEditActivity's fields to views found in the inflated layout, attaches click
 * listeners to five of those views, and undoes all of it in unbind. The constructor runs on the UI
 * thread with a root view that must contain every listed id, or it fails. Each view given a
 * listener is also kept in a field of this binding so unbind can detach the listener later. unbind
 * works once: it clears target first, so a second call throws.
 */
package com.suke.goods.ui.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.goods.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.goods.edit.listeners.GoodsListUnuseClickListener;
import app.goods.edit.listeners.GoodsListModifyClickListener;
import app.goods.edit.listeners.GoodsListCancelClickListener;
import app.goods.edit.listeners.GoodsListBatchDeleteClickListener;
import app.goods.edit.listeners.GoodsListSelectAllClickListener;

/**
 * Holds the bound activity and the five views that carry click listeners; target becomes null once
 * unbind has run.
 */
public class GoodsListEditActivity_ViewBinding implements Unbinder {
  public GoodsListEditActivity target;

  /**
   * Kept only so unbind can remove the listener set on it; the same holds for the other four view
   * fields.
   */
  public View unUseView;

  public View modifyView;

  public View cancelView;

  public View deleteView;

  public View selectAllView;

  /**
   * Utils.findRequiredView and its typed variants throw when the id is missing or the view has the
   * wrong type, and the quoted description names the field or method in that error message.
   */
  @UiThread
  public GoodsListEditActivity_ViewBinding(final GoodsListEditActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_goods_sale, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tvSelectionNumber, "field 'tvSelectNumber'", TextView.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.ivSelectionAll, "field 'ivSelectAll'", ImageView.class);
    // One lookup feeds both the field and the click listener: the view is cast for the field,
    // remembered for unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.tvUnUse, "field 'tvGoodsUseStatus' and method 'unUseGoods'");
    target.tvGoodsUseStatus = Utils.castView(view, R.id.tvUnUse, "field 'tvGoodsUseStatus'", TextView.class);
    unUseView = view;
    view.setOnClickListener(new GoodsListUnuseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvModify, "field 'tvGoodsModify' and method 'modifyGoods'");
    target.tvGoodsModify = Utils.castView(view, R.id.tvModify, "field 'tvGoodsModify'", TextView.class);
    modifyView = view;
    view.setOnClickListener(new GoodsListModifyClickListener(this, target));
    // The result is not stored, so this call only requires the view to exist in the layout.
    Utils.findRequiredView(source, R.id.layout_title, "field 'layoutListTitle'");
    target.layoutListTotal = Utils.findRequiredView(source, R.id.layout_total, "field 'layoutListTotal'");
    target.tvLeftLabel = Utils.findRequiredViewAsType(source, R.id.tv_left_label, "field 'tvLeftLabel'", TextView.class);
    target.tvCenterLabel = Utils.findRequiredViewAsType(source, R.id.tv_center_label, "field 'tvCenterLabel'", TextView.class);
    target.tvRightLabel = Utils.findRequiredViewAsType(source, R.id.tv_right_label, "field 'tvRightLabel'", TextView.class);
    target.tvLeftTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_left_value, "field 'tvLeftTotalValue'", TextView.class);
    target.tvCenterTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_center_value, "field 'tvCenterTotalValue'", TextView.class);
    target.tvRightTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_right_value, "field 'tvRightTotalValue'", TextView.class);
    target.tvSortFilterResult = Utils.findRequiredViewAsType(source, R.id.tv_top_filter_result, "field 'tvSortFilterResult'", TextView.class);
    // These three views are used only for clicks, so no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new GoodsListCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvDelete, "method 'batchDeleteGoods'");
    deleteView = view;
    view.setOnClickListener(new GoodsListBatchDeleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.selectionAllLayout, "method 'selectAllGoods'");
    selectAllView = view;
    view.setOnClickListener(new GoodsListSelectAllClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local and nulling the field first makes a second call fail with the
    // exception below instead of clearing fields twice.
    GoodsListEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.etSearch = null;
    target.tvSelectNumber = null;
    target.ivSelectAll = null;
    target.tvGoodsUseStatus = null;
    target.tvGoodsModify = null;
    target.layoutListTotal = null;
    target.tvLeftLabel = null;
    target.tvCenterLabel = null;
    target.tvRightLabel = null;
    target.tvLeftTotalValue = null;
    target.tvCenterTotalValue = null;
    target.tvRightTotalValue = null;
    target.tvSortFilterResult = null;

    // Setting each listener to null means these views no longer hold listener objects built with
    // this binding and the activity.
    unUseView.setOnClickListener(null);
    unUseView = null;
    modifyView.setOnClickListener(null);
    modifyView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
