/*
 * Binds GoodsFragment's views for the goods list screen. The constructor looks up every required
 * view in source, stores most of them into the fragment's fields, and attaches one listener object
 * per clickable area, each built with this binding and the fragment. The clickable views are also
 * kept in this class's own fields, so unbind can detach their listeners after clearing the
 * fragment's references. unbind may run only once.
 */
package com.suke.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.VideoGuideView;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.goods.R;

import app.goods.ui.listener.AddGoodsClickListener;
import app.goods.ui.listener.DateSelectClickListener;
import app.goods.ui.listener.DayCenterClickListener;
import app.goods.ui.listener.DayLeftClickListener;
import app.goods.ui.listener.DayRightClickListener;
import app.goods.ui.listener.EditGoodsClickListener;
import app.goods.ui.listener.FilterViewClickListener;
import app.goods.ui.listener.SearchGoodsClickListener;
import app.goods.ui.listener.SearchSortClickListener;
import app.goods.ui.listener.SortTextClickListener;

/**
 * Holds the fragment only while bound; unbind sets it to null, and that null is what marks the
 * binding as spent.
 */
public class GoodsFragment_ViewBinding implements Unbinder {
    public GoodsFragment target;

    /**
     * One field per view that received a click listener here, kept so unbind can remove those
     * listeners; of these ten, only the three day views are also stored on the fragment.
     */
    public View dayLeftView;
    public View dayCenterView;
    public View dayRightView;
    public View goodsEditView;
    public View goodsSearchView;
    public View goodsAddView;
    public View sortView;
    public View orderView;
    public View filterRightView;
    public View dateSelectView;

    /**
     * Runs on the UI thread; each lookup throws if its id is absent from source, so the layout has
     * to contain every view named below.
     */
    @UiThread
    public GoodsFragment_ViewBinding(final GoodsFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the fragment field in the exception message, which is how a
        // failing lookup points to the missing view.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_goods_sale, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
        // Serves only as a presence check for the title layout; no fragment field is set from it.
        Utils.findRequiredView(source, R.id.layout_title, "field 'layoutListTitle'");
        target.layoutListTotal = Utils.findRequiredView(source, R.id.layout_total, "field 'layoutListTotal'");
        target.tvLeftLabel = Utils.findRequiredViewAsType(source, R.id.tv_left_label, "field 'tvLeftLabel'", TextView.class);
        target.tvCenterLabel = Utils.findRequiredViewAsType(source, R.id.tv_center_label, "field 'tvCenterLabel'", TextView.class);
        target.tvRightLabel = Utils.findRequiredViewAsType(source, R.id.tv_right_label, "field 'tvRightLabel'", TextView.class);
        target.tvLeftTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_left_value, "field 'tvLeftTotalValue'", TextView.class);
        target.tvCenterTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_center_value, "field 'tvCenterTotalValue'", TextView.class);
        target.tvRightTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_right_value, "field 'tvRightTotalValue'", TextView.class);
        target.layoutSortFilter = Utils.findRequiredView(source, R.id.layout_sort_filter, "field 'layoutSortFilter'");
        target.tvSortName = Utils.findRequiredViewAsType(source, R.id.tv_sort_name, "field 'tvSortName'", TextView.class);
        target.tvRightOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvRightOrderName'", TextView.class);
        target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
        target.layoutSortDateHeader = Utils.findRequiredView(source, R.id.layout_sort_date_header, "field 'layoutSortDateHeader'");
        target.tvCustomSortDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvCustomSortDate'", TextView.class);
        // The day views are both stored on the fragment and clickable: findRequiredView gets the
        // view, castView then checks that it is a TextView, and the same view is kept here for
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_day_left, "field 'tvSortDayLeft' and method 'onDayLeftClick'");
        target.tvSortDayLeft = Utils.castView(view, R.id.tv_day_left, "field 'tvSortDayLeft'", TextView.class);
        dayLeftView = view;
        // Each listener gets this binding and the fragment; the description string names
        // onDayLeftClick as the handler and appears only in the error message.
        view.setOnClickListener(new DayLeftClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_day_center, "field 'tvSortDayCenter' and method 'onDayCenterClick'");
        target.tvSortDayCenter = Utils.castView(view, R.id.tv_day_center, "field 'tvSortDayCenter'", TextView.class);
        dayCenterView = view;
        view.setOnClickListener(new DayCenterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_day_right, "field 'tvSortDayRight' and method 'onDayRightClick'");
        target.tvSortDayRight = Utils.castView(view, R.id.tv_day_right, "field 'tvSortDayRight'", TextView.class);
        dayRightView = view;
        view.setOnClickListener(new DayRightClickListener(this, target));
        target.tvFilterResult = Utils.findRequiredViewAsType(source, R.id.tv_header_filter_result, "field 'tvFilterResult'", TextView.class);
        target.tvGoodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_header_goods_status, "field 'tvGoodsStatus'", TextView.class);
        target.topRightEditLayout = Utils.findRequiredView(source, R.id.rightEditLayout, "field 'topRightEditLayout'");
        target.tvTopRightSortName = Utils.findRequiredViewAsType(source, R.id.tvTopRightSortName, "field 'tvTopRightSortName'", TextView.class);
        target.layoutTopScrollHeader = Utils.findRequiredView(source, R.id.layout_scroll_header, "field 'layoutTopScrollHeader'");
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // Like the title layout, the collapsing toolbar is only checked for presence and not
        // assigned.
        Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.titleGuideView = Utils.findRequiredViewAsType(source, R.id.titleGuideView, "field 'titleGuideView'", VideoGuideView.class);
        // From here on the views are click-only: none is stored on the fragment, only in this
        // binding's fields.
        view = Utils.findRequiredView(source, R.id.iv_goods_edit, "method 'goodsEditClick'");
        goodsEditView = view;
        view.setOnClickListener(new EditGoodsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_goods_search, "method 'goodsSearchClick'");
        goodsSearchView = view;
        view.setOnClickListener(new SearchGoodsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_goods_add, "method 'goodsAddClick'");
        goodsAddView = view;
        view.setOnClickListener(new AddGoodsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_sort, "method 'onSearchSortClick'");
        sortView = view;
        view.setOnClickListener(new SearchSortClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_order, "method 'onSortTextClick'");
        orderView = view;
        view.setOnClickListener(new SortTextClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_filter_right, "method 'filterViewClick'");
        filterRightView = view;
        view.setOnClickListener(new FilterViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_date_select, "method 'onDateSelectClick'");
        dateSelectView = view;
        view.setOnClickListener(new DateSelectClickListener(this, target));
    }

    /**
     * Reverses the constructor: it clears the fragment's view fields, then removes every listener
     * this binding attached and drops its own references.
     */
    @Override
    @CallSuper
    public void unbind() {
        GoodsFragment target = this.target;
        // Calling unbind twice fails here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the field clears means a second call fails even if this one
        // stopped partway.
        this.target = null;

        // Every fragment field assigned in the constructor is cleared here; the two views that
        // were only checked for presence need no clearing.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.layoutListTotal = null;
        target.tvLeftLabel = null;
        target.tvCenterLabel = null;
        target.tvRightLabel = null;
        target.tvLeftTotalValue = null;
        target.tvCenterTotalValue = null;
        target.tvRightTotalValue = null;
        target.layoutSortFilter = null;
        target.tvSortName = null;
        target.tvRightOrderName = null;
        target.ivOrder = null;
        target.layoutSortDateHeader = null;
        target.tvCustomSortDate = null;
        target.tvSortDayLeft = null;
        target.tvSortDayCenter = null;
        target.tvSortDayRight = null;
        target.tvFilterResult = null;
        target.tvGoodsStatus = null;
        target.topRightEditLayout = null;
        target.tvTopRightSortName = null;
        target.layoutTopScrollHeader = null;
        target.appBarLayout = null;
        target.titleGuideView = null;

        // Removing each listener drops the view's reference to a listener that was handed this
        // binding and the fragment.
        dayLeftView.setOnClickListener(null);
        dayLeftView = null;
        dayCenterView.setOnClickListener(null);
        dayCenterView = null;
        dayRightView.setOnClickListener(null);
        dayRightView = null;
        goodsEditView.setOnClickListener(null);
        goodsEditView = null;
        goodsSearchView.setOnClickListener(null);
        goodsSearchView = null;
        goodsAddView.setOnClickListener(null);
        goodsAddView = null;
        sortView.setOnClickListener(null);
        sortView = null;
        orderView.setOnClickListener(null);
        orderView = null;
        filterRightView.setOnClickListener(null);
        filterRightView = null;
        dateSelectView.setOnClickListener(null);
        dateSelectView = null;
    }
}
