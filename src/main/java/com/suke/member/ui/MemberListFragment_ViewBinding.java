/*
 * Binds the views of a MemberListFragment from an inflated layout and wires its click handlers.
 * The constructor looks up each view by id and writes it into the fragment's fields. For the nine
 * clickable views it also keeps a reference in this object and installs a listener that receives
 * both this binding and the fragment. unbind undoes both steps and may run only once after the
 * constructor; a second call throws IllegalStateException.
 */
package com.suke.member.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.member.listeners.MemberListDateSelectListener;
import app.member.listeners.MemberListDayCenterListener;
import app.member.listeners.MemberListDayLeftListener;
import app.member.listeners.MemberListDayRightListener;
import app.member.listeners.MemberListFilterListener;
import app.member.listeners.MemberListGoodsEditListener;
import app.member.listeners.MemberListGoodsSearchListener;
import app.member.listeners.MemberListSearchSortListener;
import app.member.listeners.MemberListSortTextListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.common.widget.VideoGuideView;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.member.R;

public class MemberListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null in unbind, and that null is what marks the
   * bindings as cleared.
   */
  public MemberListFragment target;
  /**
   * These nine fields hold the clickable views so unbind can remove their listeners. Most of these
   * views have no fragment field, so they could not be reached through the fragment.
   */
  public View viewLayoutFilter;
  public View viewIvMemberEdit;
  public View viewIvMemberSearch;
  public View viewTvTopListDateCenter;
  public View viewTvTopListDateLeft;
  public View viewTvTopListDateRight;
  public View viewLayoutSort;
  public View viewLaySortOrder;
  public View viewBtnDateCustom;

  @UiThread
  public MemberListFragment_ViewBinding(MemberListFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from source. The quoted description names the
    // field in that error.
    target.layoutListTotal = Utils.findRequiredView(source, R.id.layout_top_list_total, "field 'layoutListTotal'");
    target.layoutSortDateHeader = Utils.findRequiredView(source, R.id.layout_top_list_date, "field 'layoutSortDateHeader'");
    // The AsType form also fails when the found view is not of the given class, so a layout change
    // of widget type breaks binding at once.
    target.tvTopRightSortName = Utils.findRequiredViewAsType(source, R.id.tv_top_right_sort_name, "field 'tvTopRightSortName'", TextView.class);
    target.tvTopTipsName = Utils.findRequiredViewAsType(source, R.id.tv_top_tips_name, "field 'tvTopTipsName'", TextView.class);
    target.topRightEditLayout = Utils.findRequiredView(source, R.id.layout_top_right_edit, "field 'topRightEditLayout'");
    target.tvLeftTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_top_list_total_left_value, "field 'tvLeftTotalValue'", TextView.class);
    target.tvRightTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_top_list_total_right_value, "field 'tvRightTotalValue'", TextView.class);
    target.tvCustomSortDate = Utils.findRequiredViewAsType(source, R.id.tv_top_list_date_tag, "field 'tvCustomSortDate'", TextView.class);
    target.tvFilterResult = Utils.findRequiredViewAsType(source, R.id.tv_filter_result, "field 'tvFilterResult'", TextView.class);
    target.tvSortName = Utils.findRequiredViewAsType(source, R.id.tv_filter_item_name, "field 'tvSortName'", TextView.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_list_arrow, "field 'ivOrder'", ImageView.class);
    target.tvRightOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvRightOrderName'", TextView.class);
    target.layoutSortFilter = Utils.findRequiredView(source, R.id.layout_sort_filter, "field 'layoutSortFilter'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'ivBack'", ImageView.class);
    target.titleGuideView = Utils.findRequiredViewAsType(source, R.id.titleGuideView, "field 'titleGuideView'", VideoGuideView.class);
    // The local view is reused for each clickable lookup. Here the description names the handler
    // method instead of a field.
    view = Utils.findRequiredView(source, R.id.layout_filter, "method 'filterViewClick'");
    viewLayoutFilter = view;
    // The listener gets the binding and the fragment. What a click does is decided in the listener
    // class, not here.
    view.setOnClickListener(new MemberListFilterListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_member_edit, "method 'goodsEditClick'");
    viewIvMemberEdit = view;
    view.setOnClickListener(new MemberListGoodsEditListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_member_search, "method 'goodsSearchClick'");
    viewIvMemberSearch = view;
    view.setOnClickListener(new MemberListGoodsSearchListener(this, target));
    // The three day views are both fields and click targets. Each is looked up once, cast to
    // TextView for the fragment field, and stored again here so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_top_list_date_center, "field 'tvSortDayCenter' and method 'onDayCenterClick'");
    target.tvSortDayCenter = Utils.castView(view, R.id.tv_top_list_date_center, "field 'tvSortDayCenter'", TextView.class);
    viewTvTopListDateCenter = view;
    view.setOnClickListener(new MemberListDayCenterListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_top_list_date_left, "field 'tvSortDayLeft' and method 'onDayLeftClick'");
    target.tvSortDayLeft = Utils.castView(view, R.id.tv_top_list_date_left, "field 'tvSortDayLeft'", TextView.class);
    viewTvTopListDateLeft = view;
    view.setOnClickListener(new MemberListDayLeftListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_top_list_date_right, "field 'tvSortDayRight' and method 'onDayRightClick'");
    target.tvSortDayRight = Utils.castView(view, R.id.tv_top_list_date_right, "field 'tvSortDayRight'", TextView.class);
    viewTvTopListDateRight = view;
    view.setOnClickListener(new MemberListDayRightListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_sort, "method 'onSearchSortClick'");
    viewLayoutSort = view;
    view.setOnClickListener(new MemberListSearchSortListener(this, target));
    view = Utils.findRequiredView(source, R.id.lay_sort_order, "method 'onSortTextClick'");
    viewLaySortOrder = view;
    view.setOnClickListener(new MemberListSortTextListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_date_custom, "method 'onDateSelectClick'");
    viewBtnDateCustom = view;
    view.setOnClickListener(new MemberListDateSelectListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method still
    // reaches the fragment.
    MemberListFragment target = this.target;
    // A second unbind, or one after the target was cleared, fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means any later call hits the check above.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view tree, including the
    // three day views that also carry listeners.
    target.layoutListTotal = null;
    target.layoutSortDateHeader = null;
    target.tvTopRightSortName = null;
    target.tvTopTipsName = null;
    target.topRightEditLayout = null;
    target.tvLeftTotalValue = null;
    target.tvRightTotalValue = null;
    target.tvSortDayCenter = null;
    target.tvSortDayLeft = null;
    target.tvSortDayRight = null;
    target.tvCustomSortDate = null;
    target.tvFilterResult = null;
    target.tvSortName = null;
    target.ivOrder = null;
    target.tvRightOrderName = null;
    target.layoutSortFilter = null;
    target.appBarLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.ivBack = null;
    target.titleGuideView = null;

    // Each listener is removed before its view reference is dropped. The listeners hold both this
    // binding and the fragment.
    viewLayoutFilter.setOnClickListener(null);
    viewLayoutFilter = null;
    viewIvMemberEdit.setOnClickListener(null);
    viewIvMemberEdit = null;
    viewIvMemberSearch.setOnClickListener(null);
    viewIvMemberSearch = null;
    viewTvTopListDateCenter.setOnClickListener(null);
    viewTvTopListDateCenter = null;
    viewTvTopListDateLeft.setOnClickListener(null);
    viewTvTopListDateLeft = null;
    viewTvTopListDateRight.setOnClickListener(null);
    viewTvTopListDateRight = null;
    viewLayoutSort.setOnClickListener(null);
    viewLayoutSort = null;
    viewLaySortOrder.setOnClickListener(null);
    viewLaySortOrder = null;
    viewBtnDateCustom.setOnClickListener(null);
    viewBtnDateCustom = null;
  }
}
