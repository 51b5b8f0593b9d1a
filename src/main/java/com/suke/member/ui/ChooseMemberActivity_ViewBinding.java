/*
 * Connects a ChooseMemberActivity to its layout. The constructor looks up each required view in
 * source by id, stores it in the activity's fields, and attaches a listener from
 * app.member.listeners to each clickable view, keeping its own reference to every clicked view.
 * unbind reverses this by clearing the activity fields and then detaching and dropping the
 * listeners. The constructor must run before any click can reach the activity, and unbind may run
 * only once per binding, since a second call finds target null and throws.
 */
package com.suke.member.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.member.listeners.ChooseMemberBackListener;
import app.member.listeners.ChooseMemberDateSelectListener;
import app.member.listeners.ChooseMemberDayCenterClickListener;
import app.member.listeners.ChooseMemberDayLeftListener;
import app.member.listeners.ChooseMemberDayRightClickListener;
import app.member.listeners.ChooseMemberFilterListener;
import app.member.listeners.ChooseMemberGoodsSearchClickListener;
import app.member.listeners.ChooseMemberOkClickListener;
import app.member.listeners.ChooseMemberSearchSortClickListener;
import app.member.listeners.ChooseMemberSelectAllListener;
import app.member.listeners.ChooseMemberSortTextListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.member.R;

public class ChooseMemberActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set in the constructor and nulled by unbind, which uses null to detect a
   * repeated call.
   */
  public ChooseMemberActivity target;
  /**
   * These view fields keep each clickable view so unbind can still remove its listener after the
   * activity's own fields are cleared; views that are also activity fields are held here too,
   * because unbind nulls the activity field first.
   */
  public View viewBtnChooseOk;
  public View viewSelectionAllLayout;
  public View viewLayoutSortSearch;
  public View viewBtnDateCustom;
  public View viewTvSortDayRight;
  public View viewTvSortDayCenter;
  public View viewTvSortDayLeft;
  public View viewLaySortOrder;
  public View viewLayoutFilter;
  public View viewIvMemberSearch;
  public View viewIvBack;

  /**
   * Each findRequiredView call throws an exception that includes the quoted description if the id
   * is missing from source, so a layout change that drops one of these ids makes binding fail at
   * once rather than on a later click.
   */
  @UiThread
  public ChooseMemberActivity_ViewBinding(ChooseMemberActivity target, View source) {
    this.target = target;

    // Reused for each clickable view below; each lookup is copied into its own field before the
    // next one overwrites it.
    View view;
    // findRequiredViewAsType also casts the view to the given class and fails if the layout holds
    // a view of another type.
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.ivOrder, "field 'ivOrder'", ImageView.class);
    target.tvRightOrderName = Utils.findRequiredViewAsType(source, R.id.tvRightOrderName, "field 'tvRightOrderName'", TextView.class);
    target.tvTopTipsName = Utils.findRequiredViewAsType(source, R.id.tvTopTipsName, "field 'tvTopTipsName'", TextView.class);
    target.tvSortName = Utils.findRequiredViewAsType(source, R.id.tvSortName, "field 'tvSortName'", TextView.class);
    target.ivSelectionAll = Utils.findRequiredViewAsType(source, R.id.ivSelectionAll, "field 'ivSelectionAll'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvSelectionNumber = Utils.findRequiredViewAsType(source, R.id.tvSelectionNumber, "field 'tvSelectionNumber'", TextView.class);
    // layoutListTotal, layoutSortDateHeader, layoutSortFilter, memberEditView and
    // topRightEditLayout are bound as plain View with no cast.
    target.layoutListTotal = Utils.findRequiredView(source, R.id.layout_list_total, "field 'layoutListTotal'");
    target.tvLeftTotalValue = Utils.findRequiredViewAsType(source, R.id.tvLeftTotalValue, "field 'tvLeftTotalValue'", TextView.class);
    target.tvRightTotalValue = Utils.findRequiredViewAsType(source, R.id.tvRightTotalValue, "field 'tvRightTotalValue'", TextView.class);
    target.layoutSortDateHeader = Utils.findRequiredView(source, R.id.layout_sort_datetime_header, "field 'layoutSortDateHeader'");
    target.tvCustomSortDate = Utils.findRequiredViewAsType(source, R.id.tvCustomSortDate, "field 'tvCustomSortDate'", TextView.class);
    target.tvFilterResult = Utils.findRequiredViewAsType(source, R.id.tvFilterResult, "field 'tvFilterResult'", TextView.class);
    target.layoutSortFilter = Utils.findRequiredView(source, R.id.layout_sort_filter, "field 'layoutSortFilter'");
    target.tvTopRightSortName = Utils.findRequiredViewAsType(source, R.id.tvTopRightSortName, "field 'tvTopRightSortName'", TextView.class);
    target.memberEditView = Utils.findRequiredView(source, R.id.memberEditView, "field 'memberEditView'");
    target.topRightEditLayout = Utils.findRequiredView(source, R.id.topRightEditLayout, "field 'topRightEditLayout'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // Each listener is built with this binding and the target; the quoted method name appears only
    // in the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_choose_ok, "method 'onChooseOkClick'");
    viewBtnChooseOk = view;
    view.setOnClickListener(new ChooseMemberOkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.selectionAllLayout, "method 'onSelectionAllClick'");
    viewSelectionAllLayout = view;
    view.setOnClickListener(new ChooseMemberSelectAllListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_sort_search, "method 'onSearchSortClick'");
    viewLayoutSortSearch = view;
    view.setOnClickListener(new ChooseMemberSearchSortClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_date_custom, "method 'onDateSelectClick'");
    viewBtnDateCustom = view;
    view.setOnClickListener(new ChooseMemberDateSelectListener(this, target));
    // For a view that is both a field and a click target, it is looked up once, cast into the
    // activity field with castView, then stored here and given its listener; tvSortDayCenter,
    // tvSortDayLeft and ivBack follow the same pattern.
    view = Utils.findRequiredView(source, R.id.tvSortDayRight, "field 'tvSortDayRight' and method 'onDayRightClick'");
    target.tvSortDayRight = Utils.castView(view, R.id.tvSortDayRight, "field 'tvSortDayRight'", TextView.class);
    viewTvSortDayRight = view;
    view.setOnClickListener(new ChooseMemberDayRightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvSortDayCenter, "field 'tvSortDayCenter' and method 'onDayCenterClick'");
    target.tvSortDayCenter = Utils.castView(view, R.id.tvSortDayCenter, "field 'tvSortDayCenter'", TextView.class);
    viewTvSortDayCenter = view;
    view.setOnClickListener(new ChooseMemberDayCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvSortDayLeft, "field 'tvSortDayLeft' and method 'onDayLeftClick'");
    target.tvSortDayLeft = Utils.castView(view, R.id.tvSortDayLeft, "field 'tvSortDayLeft'", TextView.class);
    viewTvSortDayLeft = view;
    view.setOnClickListener(new ChooseMemberDayLeftListener(this, target));
    view = Utils.findRequiredView(source, R.id.lay_sort_order, "method 'onSortTextClick'");
    viewLaySortOrder = view;
    view.setOnClickListener(new ChooseMemberSortTextListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_filter, "method 'filterViewClick'");
    viewLayoutFilter = view;
    view.setOnClickListener(new ChooseMemberFilterListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_member_search, "method 'goodsSearchClick'");
    viewIvMemberSearch = view;
    view.setOnClickListener(new ChooseMemberGoodsSearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBackClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new ChooseMemberBackListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later call to unbind fail straight away.
    this.target = null;

    // Every activity field set in the constructor is nulled here, including the four bound with
    // castView, so the activity keeps no view references after unbinding.
    target.ivOrder = null;
    target.tvRightOrderName = null;
    target.tvTopTipsName = null;
    target.tvSortName = null;
    target.ivSelectionAll = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvSelectionNumber = null;
    target.layoutListTotal = null;
    target.tvLeftTotalValue = null;
    target.tvRightTotalValue = null;
    target.layoutSortDateHeader = null;
    target.tvSortDayLeft = null;
    target.tvSortDayCenter = null;
    target.tvSortDayRight = null;
    target.tvCustomSortDate = null;
    target.tvFilterResult = null;
    target.layoutSortFilter = null;
    target.tvTopRightSortName = null;
    target.ivBack = null;
    target.memberEditView = null;
    target.topRightEditLayout = null;
    target.appBarLayout = null;

    // Each of the eleven clickable views loses its listener, which was built with this binding and
    // the activity, and then its field is nulled so the binding no longer holds the view.
    viewBtnChooseOk.setOnClickListener(null);
    viewBtnChooseOk = null;
    viewSelectionAllLayout.setOnClickListener(null);
    viewSelectionAllLayout = null;
    viewLayoutSortSearch.setOnClickListener(null);
    viewLayoutSortSearch = null;
    viewBtnDateCustom.setOnClickListener(null);
    viewBtnDateCustom = null;
    viewTvSortDayRight.setOnClickListener(null);
    viewTvSortDayRight = null;
    viewTvSortDayCenter.setOnClickListener(null);
    viewTvSortDayCenter = null;
    viewTvSortDayLeft.setOnClickListener(null);
    viewTvSortDayLeft = null;
    viewLaySortOrder.setOnClickListener(null);
    viewLaySortOrder = null;
    viewLayoutFilter.setOnClickListener(null);
    viewLayoutFilter = null;
    viewIvMemberSearch.setOnClickListener(null);
    viewIvMemberSearch = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
