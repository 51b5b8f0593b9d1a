/*
 * Shows a goods list whose query comes from four controls: a sort popup, a filter drawer, a strip
 * of quick date ranges with a custom date picker, and an order toggle. Each change rewrites the
 * shared queryParams and calls reloadList, which restarts paging and asks the presenter to load.
 * The presenter answers through the GoodsEditView callbacks. showSearchResult relabels the header
 * columns and totals for the current search type, then replaces the rows or appends a page. The
 * save and delete callbacks patch the row recorded in editPosition. initView must run before any
 * click handler, because it creates queryParams, the adapter and the popups they use.
 */
package com.suke.goods.ui;

import com.annimon.stream.Stream;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSFragment;
import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.common.widget.VideoGuideView;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.suke.entry.goods.GoodsEntry;
import com.suke.entry.goods.GoodsSearchEntry;
import com.suke.entry.goods.GoodsSearchResultEntry;
import com.suke.goods.R;
import com.suke.goods.adapter.GoodsListAdapter;
import com.suke.goods.params.GoodsUpdateParams;
import com.suke.goods.params.QueryGoodsParams;
import com.suke.goods.service.IGoodsSyncService;
import com.suke.goods.ui.detail.GoodsDetailsActivity;
import com.suke.goods.ui.edit.GoodsListEditActivity;
import com.suke.goods.ui.search.GoodsSearchActivity;
import com.suke.goods.widget.GoodsDatePickerPopupView;
import com.suke.goods.widget.GoodsSortPopupView;
import com.suke.goods.widget.srceen.GoodsWaterfallDrawerPopupView;

import app.util.AppUtils;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;
import app.goods.colorstock.GoodsCondition;
import app.goods.mvp.GoodsEditPresenter;
import app.goods.mvp.GoodsEditView;
import app.goods.presenter.GoodsListCallback;
import app.goods.presenter.GoodsUpdatePresenter;
import app.goods.ui.listener.SortPopupListener;
import app.goods.ui.listener.DatePickerListener;
import app.goods.ui.listener.UpdateStatusCallback;
import ui.widget.DialogHelper;
import app.util2.DateUtils;
import app.picture.ui.PictureLauncher;
import com.alibaba.android.arouter.launcher.ARouter;
import app.common.text.builder.TextHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;

/***
 * 顶部是搜索的过滤view；
 * 下面是搜索后的结果。
 * 列表支持左滑编辑
 */
public class GoodsFragment extends DSFragment<GoodsEditView, GoodsEditPresenter> implements
        GoodsEditView, GoodsWaterfallDrawerPopupView.ConfirmListener, GoodsWaterfallDrawerPopupView.ResetListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R.id.titleGuideView)
    public VideoGuideView titleGuideView;

    /**
     * Set by the generated ARouter injector from the "/global/service" route. It feeds the filter
     * drawer and the store, category, brand, material, season and year tag groups used to build
     * the filter summary.
     */
    public IGoodsSyncService syncService;

    /**
     * Query state shared by every handler. applyQueryParams replaces the whole object with the
     * drawer's params and carries over only the search type and order.
     */
    public QueryGoodsParams queryParams;
    public GoodsListAdapter listAdapter;
    public GoodsCondition sortType; //这个只记录主过滤器 不包括尺寸维度
    /**
     * True while the pending load is a next-page request from the load-more listener, and cleared
     * by reloadList. showSearchResult uses it to choose between appending and replacing rows;
     * showLoadError uses it to decide whether to roll back the page number.
     */
    public boolean loadingMore = false;
    /**
     * Built up front in initView; the click handlers rebuild a popup only if its field is null.
     */
    public BasePopupView sortPopup, filterPopup, datePopup; //排序 过滤 日期的弹出层

    /**
     * Static accessors let code that holds a fragment reference read or write these fields and run
     * initSortState; each setter returns the value it stored.
     */
    public static GoodsCondition getSortType(GoodsFragment fragment) {
        return fragment.sortType;
    }

    public static void applySortState(GoodsFragment fragment) {
        fragment.initSortState();
    }

    public static QueryGoodsParams getQueryParams(GoodsFragment fragment) {
        return fragment.queryParams;
    }

    public static GoodsCondition setSortType(GoodsFragment fragment, GoodsCondition type) {
        fragment.sortType = type;
        return type;
    }

    public static BasePopupView setSortPopup(GoodsFragment fragment, BasePopupView popup) {
        fragment.sortPopup = popup;
        return popup;
    }

    /**
     * Marks a row as pending, so that the next save or delete result patches that row.
     */
    public static int setEditPosition(GoodsFragment fragment, int position) {
        fragment.editPosition = position;
        return position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods;
    }

    @Override
    public GoodsEditPresenter createPresenter() {
        return new GoodsUpdatePresenter();
    }

    /**
     * Only a failed next-page load is undone here. The page number steps back so the next
     * load-more asks for the same page again: if page 3 fails, pageNum returns to 2 and the
     * adapter is told the load failed.
     */
    @Override
    public void showLoadError(String error) {
        if (loadingMore) {
            queryParams.pageNum(queryParams.getPageNum() - 1);
            listAdapter.loadMoreFail();
        }
    }

    @Override
    public void showSearchResult(GoodsSearchResultEntry result) {
        // Any finished search drops the pending edit row, because the list is about to be rebuilt
        // or extended.
        refreshLayout.setRefreshing(false);
        editPosition = -1;

        updateGoodsStatusText();
        int type = queryParams.getSearchType();

        //设置标题的文案
        if (type == GoodsCondition.NEW_UPDATE.getTypeValue()) {
            layoutSortDateHeader.setVisibility(View.GONE);
            layoutListTotal.setVisibility(View.GONE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("商品");
            tvCenterLabel.setText("上市天数");
            tvRightLabel.setText("进销存");

        } else if (type == GoodsCondition.NEW_TRACKING.getTypeValue()) {
            layoutSortDateHeader.setVisibility(View.VISIBLE);
            layoutListTotal.setVisibility(View.GONE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("上市天数");
            tvRightLabel.setText("总销量");
            tvSortDayLeft.setText("今天");
            tvSortDayCenter.setText("15天");
            tvSortDayRight.setText("30天");

        } else if (type == GoodsCondition.BEST_SALES_VOLUME.getTypeValue()) {
            layoutSortDateHeader.setVisibility(View.VISIBLE);
            layoutListTotal.setVisibility(View.VISIBLE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftTotalValue.setVisibility(View.INVISIBLE);
            tvCenterTotalValue.setVisibility(View.VISIBLE);

            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("销售量");
            tvRightLabel.setText("库存数量");
            tvSortDayLeft.setText("今天");
            tvSortDayCenter.setText("15天");
            tvSortDayRight.setText("30天");

        } else if (type == GoodsCondition.BEST_SALES_PRICE.getTypeValue()) {
            layoutSortDateHeader.setVisibility(View.VISIBLE);
            layoutListTotal.setVisibility(View.VISIBLE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftTotalValue.setVisibility(View.INVISIBLE);
            tvCenterTotalValue.setVisibility(View.VISIBLE);

            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("销售额");
            tvRightLabel.setText("库存金额");
            tvSortDayLeft.setText("今天");
            tvSortDayCenter.setText("15天");
            tvSortDayRight.setText("30天");

        } else if (type == GoodsCondition.SALL_OUT.getTypeValue()) {
            layoutSortDateHeader.setVisibility(View.GONE);
            layoutListTotal.setVisibility(View.GONE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("售罄率");
            tvRightLabel.setText("总库存量");

        } else if (type == GoodsCondition.GROSS_PROFIT.getTypeValue()) {
            layoutSortDateHeader.setVisibility(View.VISIBLE);
            layoutListTotal.setVisibility(View.VISIBLE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftTotalValue.setVisibility(View.INVISIBLE);
            tvCenterTotalValue.setVisibility(View.VISIBLE);

            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("毛利");
            tvRightLabel.setText("总库存量");
            tvSortDayLeft.setText("今天");
            tvSortDayCenter.setText("15天");
            tvSortDayRight.setText("30天");

        } else if (type == GoodsCondition.UNSALEBLE_SORT.getTypeValue()) {
            layoutSortDateHeader.setVisibility(View.VISIBLE);
            layoutListTotal.setVisibility(View.GONE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("滞留天数");
            tvRightLabel.setText("总库存量");
            tvSortDayLeft.setText("15天");
            tvSortDayCenter.setText("30天");
            tvSortDayRight.setText("60天");

        } else if (type == GoodsCondition.BEST_STOCK.getTypeValue()) {
            layoutSortDateHeader.setVisibility(View.GONE);
            layoutListTotal.setVisibility(View.VISIBLE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftTotalValue.setVisibility(View.INVISIBLE);
            tvCenterTotalValue.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("价格");
            tvCenterLabel.setText("库存量");
            tvRightLabel.setText("库存金额");

        } else if (type == GoodsCondition.BEST_QUANTITY.getTypeValue()) {
            layoutSortDateHeader.setVisibility(View.VISIBLE);
            layoutListTotal.setVisibility(View.VISIBLE);
            tvCenterLabel.setVisibility(View.VISIBLE);
            tvLeftTotalValue.setVisibility(View.VISIBLE);
            tvCenterTotalValue.setVisibility(View.VISIBLE);
            tvRightTotalValue.setVisibility(View.VISIBLE);
            tvLeftLabel.setText("进货金额");
            tvCenterLabel.setText("进货数量");
            tvRightLabel.setText("库存数量");
            tvSortDayLeft.setText("今天");
            tvSortDayCenter.setText("15天");
            tvSortDayRight.setText("30天");
        }

        // The five types handled here are exactly those that show the totals row above. A null
        // result leaves the previous totals on screen.
        if (result != null) {
            if (type == GoodsCondition.BEST_SALES_VOLUME.getTypeValue()) {
                tvCenterTotalValue.setText(String.valueOf(result.getTotalSaleNumber()));
                TextHelper.bindTotalStock(result, tvRightTotalValue);
            } else if (type == GoodsCondition.BEST_SALES_PRICE.getTypeValue()) {
                tvCenterTotalValue.setText(AppUtils.formatTwoDecimals(result.getTotalSale()));
                tvRightTotalValue.setText(AppUtils.formatTwoDecimals(result.getStockPrice()));
            } else if (type == GoodsCondition.GROSS_PROFIT.getTypeValue()) {
                tvCenterTotalValue.setText(AppUtils.formatTwoDecimals(result.getGross()));
                TextHelper.bindTotalStock(result, tvRightTotalValue);
            } else if (type == GoodsCondition.BEST_STOCK.getTypeValue()) {
                TextHelper.bindTotalStock(result, tvCenterTotalValue);
                tvRightTotalValue.setText(AppUtils.formatTwoDecimals(result.getStockPrice()));
            } else if (type == GoodsCondition.BEST_QUANTITY.getTypeValue()) {
                tvLeftTotalValue.setText(AppUtils.formatTwoDecimals(result.getTotalPurchases()));
                tvCenterTotalValue.setText(String.valueOf(result.getTotalStockInNumber()));
                TextHelper.bindTotalStock(result, tvRightTotalValue);
            }
        }

        // A null search type falls back to display mode 1 for the adapter.
        int mode = queryParams.getSearchType() == null ? 1 : queryParams.getSearchType();
        listAdapter.setTypeAndDisplayMode(mode, queryParams.getSearchDimension());
        List<GoodsSearchEntry> items = result != null ? result.getGoodsSearchListVos() : null;
        // In load-more mode, a null or empty page ends paging and a non-empty page is appended. A
        // fresh search re-enables load-more and replaces every row with the first page.
        if (loadingMore) {
            if (items == null || AppUtils.isEmpty(items)) {
                listAdapter.loadMoreEnd();

            } else {
                listAdapter.addData(items);
                listAdapter.loadMoreComplete();
            }
            //从头开始搜索
        } else {
            listAdapter.disableLoadMoreIfNotFullPage();
            listAdapter.setEnableLoadMore(true);
            listAdapter.setNewData(items);
        }
    }

    @BindView(R.id.layout_scroll_header)
    public View layoutTopScrollHeader;
    @BindView(R.id.layout_sort_date_header)
    public View layoutSortDateHeader;
    @BindView(R.id.layout_sort_filter)
    public View layoutSortFilter;
    @BindView(R.id.layout_list_total)
    public View layoutListTotal;

    @BindView(R.id.tv_left_label)
    public TextView tvLeftLabel;
    @BindView(R.id.tv_center_label)
    public TextView tvCenterLabel;
    @BindView(R.id.tv_right_label)
    public TextView tvRightLabel;
    @BindView(R.id.tv_left_value)
    public TextView tvLeftTotalValue;
    @BindView(R.id.tv_center_value)
    public TextView tvCenterTotalValue;
    @BindView(R.id.tv_right_value)
    public TextView tvRightTotalValue;


    @BindView(R.id.tvSortName)
    public TextView tvSortName;
    @BindView(R.id.tv_filter_result)
    public TextView tvFilterResult;
    @BindView(R.id.tv_day_left)
    public TextView tvSortDayLeft;
    @BindView(R.id.tv_day_center)
    public TextView tvSortDayCenter;
    @BindView(R.id.tv_day_right)
    public TextView tvSortDayRight;
    @BindView(R.id.tv_select_date)
    public TextView tvCustomSortDate;

    /**
     * Middle quick range: 30 days for unsalable sorting, 15 otherwise. It clears the other
     * selections and resets the custom-date caption and text size, since a custom date no longer
     * applies. For 15, getStartDate returns today minus 14, so the range covers 15 days including
     * today. It then reloads from page 1.
     */
    @OnClick(R.id.tv_day_center)
    public void onDayCenterClick(View view) {
        tvSortDayCenter.setSelected(true);
        tvCustomSortDate.setSelected(false);
        tvSortDayLeft.setSelected(false);
        tvSortDayRight.setSelected(false);
        //日期被修改了 这里要复位
        tvCustomSortDate.setText("选择日期");
        tvCustomSortDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_size_small));

        String start, end;
        int dayCenter = queryParams.getSearchType() == GoodsCondition.UNSALEBLE_SORT.getTypeValue()
                ? 30 : 15;
        start = getStartDate(dayCenter);
        end = AppUtils.getToday();
        queryParams.setStartDate(start);
        queryParams.setEndDate(end);
        reloadList();
    }

    /**
     * Left quick range: reuses selectDefaultDateRange, which picks the type's shortest range, then
     * reloads.
     */
    @OnClick({R.id.tv_day_left})
    public void onDayLeftClick(View view) {
        selectDefaultDateRange();
        reloadList();
    }

    /**
     * Right quick range: 60 days for unsalable sorting, 30 otherwise. For 30, the start is today
     * minus 29 and the end is today, then the list reloads.
     */
    @OnClick(R.id.tv_day_right)
    public void onDayRightClick(View view) {
        tvSortDayRight.setSelected(true);
        tvCustomSortDate.setSelected(false);
        tvSortDayLeft.setSelected(false);
        tvSortDayCenter.setSelected(false);
        //日期被修改了 这里要复位
        tvCustomSortDate.setText("选择日期");
        tvCustomSortDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_size_small));

        String start, end;
        int dayRight = queryParams.getSearchType() == GoodsCondition.UNSALEBLE_SORT.getTypeValue()
                ? 60 : 30;
        start = getStartDate(dayRight);
        end = AppUtils.getToday();
        queryParams.setStartDate(start);
        queryParams.setEndDate(end);
        reloadList();
    }

    /**
     * Builds the sort popup on first use if it is missing, then calls p() on it.
     */
    @OnClick(R.id.layout_sort)
    public void onSearchSortClick(View view) {
        if (this.sortPopup == null) {
            showSortPopup();
        }
        this.sortPopup.p();
    }

    /**
     * Creates the sort popup for the search type current at creation time, wires it to a
     * SortPopupListener that holds this fragment, and anchors it to the sort and filter bar
     * without a shadow background. The result is stored in sortPopup.
     */
    public final void showSortPopup() {
        GoodsSortPopupView sortView = new GoodsSortPopupView(getActivity(), queryParams.getSearchType());
        sortView.setOnSortViewCallback(new SortPopupListener(this));
        getActivity();
        //弹出层的配置
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.atView = layoutSortFilter;
        popupInfo.hasShadowBg = false;
        PopupType popupType;
        if ((Object) sortView instanceof CenterPopupView) {
            popupType = PopupType.Center;
        } else if ((Object) sortView instanceof BottomPopupView) {
            popupType = PopupType.Bottom;
        } else {
            popupType = PopupType.AttachView;
        }
        sortView.popupInfo = popupInfo;
        sortPopup = sortView;
    }

    /**
     * Flips the order: 0 becomes 1 and any other value becomes 0. The arrow and label update
     * first, then the query, then a reload from page 1.
     */
    @OnClick(R.id.layout_order)
    public void onSortTextClick(View view) {
        //点击翻转
        int order = queryParams.getOrder() == 0 ? 1 : 0;
        updateOrderLabel(order);
        queryParams.setOrder(order);
        reloadList();
    }

    /**
     * Same lazy pattern as the sort popup: builds the filter drawer if it is missing, then calls
     * p() on it.
     */
    @OnClick(R.id.layout_filter_right)
    public void filterViewClick() {
        if (filterPopup == null) {
            showFilterPopup();
        }
        filterPopup.p();
    }

    /**
     * Builds the filter drawer from syncService and registers this fragment for both confirm and
     * reset, so both paths end in applyQueryParams. The drawer is anchored to the scroll header at
     * the bottom position.
     */
    public final void showFilterPopup() {
        GoodsWaterfallDrawerPopupView filterView = new GoodsWaterfallDrawerPopupView(getContext(), syncService);
        filterView.addOnGoodsScreenConfirmClickListener(this);
        filterView.addOnGoodsScreenResetClickListener(this);
        getContext();
        //弹出层的配置
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.atView = layoutTopScrollHeader;
        popupInfo.popupPosition = PopupPosition.Bottom;
        PopupType popupType;
        if ((Object) filterView instanceof CenterPopupView) {
            popupType = PopupType.Center;
        } else if ((Object) filterView instanceof BottomPopupView) {
            popupType = PopupType.Bottom;
        } else {
            popupType = PopupType.AttachView;
        }
        filterView.popupInfo = popupInfo;
        filterPopup = filterView;
    }

    /**
     * Builds the custom date picker with a PopupInfo that has no anchor, and hands date selection
     * to a DatePickerListener that holds this fragment.
     */
    public final void showDatePopup() {
        GoodsDatePickerPopupView dateView = new GoodsDatePickerPopupView(getActivity());
        dateView.setOnDateSelectCallback(new DatePickerListener(this));
        getActivity();
        //弹出层的配置
        PopupInfo popupInfo = new PopupInfo();
        PopupType popupType = PopupType.Bottom;
        if ((Object) dateView instanceof CenterPopupView) {
            popupType = PopupType.Center;
        } else {
            popupType = PopupType.Bottom;
        }
        dateView.popupInfo = popupInfo;
        datePopup = dateView;
    }

    /**
     * Marks the custom-date caption as selected and clears the three quick ranges before using the
     * picker. This method changes no query dates and starts no reload itself.
     */
    @OnClick(R.id.layout_date_select)
    public void onDateSelectClick(View view) {
        tvCustomSortDate.setSelected(true);
        tvSortDayLeft.setSelected(false);
        tvSortDayCenter.setSelected(false);
        tvSortDayRight.setSelected(false);

        if (datePopup == null) {
            showDatePopup();
        }
        datePopup.p();
    }

    /**
     * Applies sortType to the query and UI. A null sortType defaults to NEW_UPDATE; order resets
     * to 0 along with its label, and the sort name appears in both title spots. The search type
     * must be written before resetDateRangeIfNeeded, because selectDefaultDateRange reads it to
     * choose between 15 days back and today.
     */
    public final void initSortState() {
        if (sortType == null) {
            sortType = GoodsCondition.NEW_UPDATE;
        }
        queryParams.setSearchType(sortType.getTypeValue());
        queryParams.setOrder(0);

        //右上角的标题
        tvSortName.setText(sortType.getName());
        tvTopRightSortName.setText(sortType.getName());
        updateOrderLabel(0);

        //会影响起止日期
        resetDateRangeIfNeeded();
    }

    /**
     * Types that need no time window query with null start and end dates, which the collapsed
     * title shows as all dates. Every other type gets the default left quick range. Neither branch
     * reloads.
     */
    public final void resetDateRangeIfNeeded() {
        if (sortType == GoodsCondition.NEW_UPDATE
                || sortType == GoodsCondition.BEST_STOCK
                || sortType == GoodsCondition.SALL_OUT) {
            queryParams.setStartDate(null);
            queryParams.setEndDate(null);

        } else {
            //还原成默认选中的左侧日期
            selectDefaultDateRange();
        }
    }

    /**
     * Selects the left quick range and resets the custom-date caption. The start is 15 days back
     * (today minus 14) for unsalable sorting; otherwise it equals today, so the range is one day.
     * It reads the query's search type, so callers must set that first.
     */
    public final void selectDefaultDateRange() {
        tvSortDayLeft.setSelected(true);
        tvCustomSortDate.setSelected(false);
        tvSortDayCenter.setSelected(false);
        tvSortDayRight.setSelected(false);
        //日期被修改了 这里要复位
        tvCustomSortDate.setText("选择日期");
        tvCustomSortDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_size_small));

        //日期范围 在这里默认生成
        String start, end;
        int dayLeft = queryParams.getSearchType() == GoodsCondition.UNSALEBLE_SORT.getTypeValue()
                ? 15 : 0;
        start = getStartDate(dayLeft);
        end = AppUtils.getToday();
        queryParams.setStartDate(start);
        queryParams.setEndDate(end);
    }

    /**
     * 右上角的 标题
     */
    @BindView(R.id.rightEditLayout)
    public View topRightEditLayout;
    @BindView(R.id.tvTopRightSortName)
    public TextView tvTopRightSortName;
    @BindView(R.id.ivOrder)
    public ImageView ivOrder;
    @BindView(R.id.tv_order_name)
    public TextView tvRightOrderName;
    @BindView(R.id.tv_header_goods_status)
    public TextView tvGoodsStatus;
    /**
     * Records which of the two title states is showing, so the offset listener swaps views only on
     * a transition.
     */
    public boolean titleCollapsed = false;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;

    //更新排序方向的图标和文字
    public final void updateOrderLabel(int order) {
        String orderStr = "最新";
        switch (sortType.getTypeValue()) {
            case 3:
                orderStr = order == 0 ? "最新" : "最老";
                break;
            case 4:
                orderStr = order == 0 ? "最差" : "最好";
                break;
            case 5:
                orderStr = order == 0 ? "最差" : "最好";
                break;
            case 6:
                orderStr = order == 0 ? "最差" : "最好";
                break;
            case 7:
                orderStr = order == 0 ? "最多" : "最少";
                break;
            case 10:
                orderStr = order == 0 ? "最多" : "最少";
                break;
            case 41:
                orderStr = order == 0 ? "最好" : "最差";
                break;
            case 51:
                orderStr = order == 0 ? "最高" : "最低";
                break;
            case 2001:
                orderStr = order == 0 ? "最长" : "最短";
                break;
        }
        ivOrder.setImageResource(order == 0 ? R.drawable.icon_filter_down : R.drawable.icon_filter_up);
        tvRightOrderName.setText(orderStr);
    }

    /**
     * 必须在标题初始化后开始数据搜索
     */
    @Override
    public void initView(View view) {
        titleGuideView.setVideoUrl("GOODS_MANAGEMENT", false);

        // Starting query: NEW_UPDATE, goods status 1, order 0 and dimension 0. queryParams must
        // exist before the date and sort setup below read it.
        sortType = GoodsCondition.NEW_UPDATE;
        queryParams = new QueryGoodsParams();
        queryParams.setSearchType(sortType.getTypeValue());
        queryParams.setGoodsStatus(1);
        queryParams.setOrder(0);
        queryParams.setSearchDimension(0);

        // For the starting NEW_UPDATE type, initSortState clears the dates that
        // selectDefaultDateRange just set, so the first query has no date range.
        selectDefaultDateRange();
        initSortState();
        // Neutral header until the first result arrives: no date strip, no totals, and the centre
        // label hidden. showSearchResult then relabels it for the search type.
        layoutSortDateHeader.setVisibility(View.GONE);
        layoutListTotal.setVisibility(View.GONE);
        tvCenterLabel.setVisibility(View.INVISIBLE);
        tvLeftLabel.setText("价格");
        tvRightLabel.setText("库存数量");
        // Building all three popups here means the click handlers normally find them non-null.
        showFilterPopup();
        showSortPopup();
        showDatePopup();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty, with the initial search type and dimension; showSearchResult
        // updates both on each result.
        listAdapter = new GoodsListAdapter(new ArrayList<>(), queryParams.getSearchType(), queryParams.getSearchDimension());
        listAdapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        listAdapter.setSwipeEnabled(true);
        recyclerView.setAdapter(listAdapter);

        // Handles clicks by child view id. Tapping the content opens the details screen with the
        // code, image and id. The modify button toggles enabled status. The delete button asks for
        // confirmation before deleting. Tapping the image opens a single-picture preview, but only
        // when the image string is non-empty.
        listAdapter.setOnItemChildClickListener((adapter, view2, position) -> {
            GoodsEntry entry = listAdapter.getItem(position);
            int viewId = view2.getId();

            if (viewId == R.id.layout_content) {
                Bundle bundle = new Bundle();
                bundle.putString("code", entry.getCode());
                bundle.putString("avatar", entry.getImages());
                bundle.putString("id", entry.getId());
                openActivity(GoodsDetailsActivity.class, bundle);

            } else if (viewId == R.id.btn_goods_modify) {
                toggleGoodsStatus(position);

            } else if (viewId == R.id.btn_goods_delete) {
                String id = listAdapter.getItem(position).getId();
                new DialogHelper(getActivity())
                        .showDeleteDialog("温馨提示", "删除将无法恢复此商品\n确认删除？", () -> {
                            // editPosition is recorded only after the user confirms, so cancelling
                            // leaves no pending row. The cast holds because createPresenter
                            // returns a GoodsUpdatePresenter.
                            editPosition = position;
                            GoodsUpdatePresenter goodsPresenter = (GoodsUpdatePresenter) presenter;
                            goodsPresenter.getView().hideLoading();
                            goodsPresenter.api.deleteGoods(id, new GoodsListCallback(goodsPresenter));
                        });

            } else if (viewId == R.id.iv_goods_image) {
                String avatar = entry.getImages();
                if (!TextUtils.isEmpty(avatar)) {
                    List<String> preview = new ArrayList<>();
                    preview.add(avatar);
                    PictureLauncher.from(getActivity())
                            .setDeletable(false)
                            .setDownloadable(false)
                            .setUrls(preview, 0)
                            .start();
                }
            }
        });

        // Next-page request: sets loadingMore, advances pageNum (for example from 1 to 2) with a
        // page size of 100, and loads. showLoadError steps the page back if the load fails.
        listAdapter.setOnLoadMoreListener(() -> {
            loadingMore = true;
            queryParams.pageNum(queryParams.getPageNum() + 1);
            queryParams.pageSize(100);
            presenter.loadGoods(queryParams);
        }, recyclerView);

        refreshLayout.setOnPullRefreshListener(() -> reloadList());

        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0 or more).
        // Collapsing past -60 shows the sort name and the date range; expanding back restores the
        // edit controls and the goods status text. Offsets from -60 to -1 keep whichever state is
        // current.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            refreshLayout.setEnabled(verticalOffset >= 0);

            //最顶部是 0
            if (verticalOffset >= 0) {
                if (titleCollapsed) {
                    tvTopRightSortName.setVisibility(View.INVISIBLE);
                    topRightEditLayout.setVisibility(View.VISIBLE);
                    updateGoodsStatusText();
                    tvGoodsStatus.setTextColor(getResources().getColor(R.color.black_hint));
                }
                titleCollapsed = false;

            } else if (verticalOffset < -60) {
                if (!titleCollapsed) {
                    tvTopRightSortName.setVisibility(View.VISIBLE);
                    topRightEditLayout.setVisibility(View.INVISIBLE);
                    String start = queryParams.getStartDate();
                    String end = queryParams.getEndDate();
                    if (start == null || end == null) {
                        tvGoodsStatus.setText("所有日期");
                    } else {
                        // The start loses its first two characters and the end its first five
                        // before they are joined with "~".
                        start = start.substring(2);
                        end = end.substring(5);
                        tvGoodsStatus.setText(start + "~" + end);
                    }
                    tvGoodsStatus.setTextColor(getResources().getColor(R.color.yello_bg));
                }
                titleCollapsed = true;
            }
        });

        //加载数据
        refreshLayout.a();
    }

    /**
     * Event-bus subscriber for the save_goods_success tag. The id is ignored, and the whole list
     * reloads from page 1.
     */
    @Subscriber(tag = "save_goods_success")
    public void refreshList(String id) {
        reloadList();
    }

    /**
     * Full reload: shows the spinner if the layout is bound, drops any pending edit row, leaves
     * load-more mode and restarts at page 1 with 100 items. queryParams and presenter must already
     * exist.
     */
    public void reloadList() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
        editPosition = -1;
        loadingMore = false;
        queryParams.pageNum(1);
        queryParams.pageSize(100);
        presenter.loadGoods(queryParams);
    }

    @OnClick(R.id.iv_goods_add)
    public void goodsAddClick() {
        ARouter.getInstance().build("/goodsNew/create").navigation();
    }

    /**
     * Batch edit is refused in dimension 1, shown to the user as SKU. Otherwise the whole query
     * and the current filter summary go to the edit screen.
     */
    @OnClick(R.id.iv_goods_edit)
    public void goodsEditClick() {
        if (queryParams == null) {
            return;
        }

        if (queryParams.getSearchDimension() != null && queryParams.getSearchDimension() == 1) {
            showToast("SKU下不能修改商品");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("params", queryParams);
        bundle.putString("title", tvFilterResult.getText().toString());
        openActivity(GoodsListEditActivity.class, bundle);
    }

    @OnClick(R.id.iv_goods_search)
    public void goodsSearchClick() {
        openActivity(GoodsSearchActivity.class);
    }

    //正在修改或删除的列表位置
    public int editPosition = -1;

    //切换商品的启用/停用状态
    public void toggleGoodsStatus(int index) {
        GoodsSearchEntry entry = listAdapter.getItem(index);
        int status = entry.getStatus() == 1 ? 2 : 1;

        String msg = TextHelper.concat("将1款商品", status == 1 ? "启用" : "停用", "？");
        new DialogHelper(getActivity())
                .showDialog(false, "温馨提示", msg, "确定", "取消", new UpdateStatusCallback(this, index, entry, status));
    }

    /**
     * Confirm and reset both take the same path, so the drawer's params become the query either
     * way.
     */
    @Override
    public void onConfirm(QueryGoodsParams params) {
        applyQueryParams(params);
    }

    @Override
    public void onReset(QueryGoodsParams params) {
       applyQueryParams(params);
    }

    /**
     * Adopts the drawer's params but keeps the current search type and order.
     * resetDateRangeIfNeeded then overwrites any dates in them for the current sortType, which
     * also discards a custom date. Finally it rebuilds the summary in tvFilterResult and reloads
     * from page 1.
     */
    public final void applyQueryParams(QueryGoodsParams params) {
        params.setSearchType(queryParams.getSearchType());
        params.setOrder(queryParams.getOrder());

        queryParams = params;
        resetDateRangeIfNeeded();

        //更新过滤文本
        StringBuilder builder = new StringBuilder();
        if (queryParams != null) {
            //没有选择门店时显示所有店铺
            if (!AppUtils.isEmpty(queryParams.getStoreId())) {
                ScreenGroup group = AppUtils.buildStoreGroup(syncService);
                String text = buildFilterText(group.getTags(), queryParams.getStoreId());
                builder.append(text);
            } else {
                builder.append("所有店铺");
            }

            if (!AppUtils.isEmpty(queryParams.getTypes())) {
                ScreenGroup group = AppUtils.buildClassifyGroup(syncService);
                builder.append(" · ");
                String text = buildFilterText(group.getTags(), queryParams.getTypes());
                builder.append(text);
            }

            if (!AppUtils.isEmpty(queryParams.getBrands())) {
                ScreenGroup group = AppUtils.buildBrandGroup(syncService);
                builder.append(" · ");
                String text = buildFilterText(group.getTags(), queryParams.getBrands());
                builder.append(text);
            }

            if (!AppUtils.isEmpty(queryParams.getMaterial())) {
                ScreenGroup group = AppUtils.buildMaterialGroup(syncService);
                builder.append(" · ");
                String text = buildFilterText(group.getTags(), queryParams.getMaterial());
                builder.append(text);
            }

            if (!AppUtils.isEmpty(queryParams.getSeasons())) {
                ScreenGroup group = AppUtils.buildSeasonGroup(syncService);
                builder.append(" · ");
                String text = buildFilterText(group.getTags(), queryParams.getSeasons());
                builder.append(text);
            }

            if (!AppUtils.isEmpty(queryParams.getYears())) {
                ScreenGroup group = AppUtils.buildYearGroup(syncService);
                builder.append(" · ");
                String text = buildFilterText(group.getTags(), queryParams.getYears());
                builder.append(text);
            }
        }
        String desc = builder.toString();
        tvFilterResult.setText(desc);
        reloadList();
    }

    //=========================================================================
    public final String getStartDate(int startIndex) {
        String today = AppUtils.formatDate(new Date());
        String start = "";
        switch (startIndex) {
            case 7:
                start = DateUtils.addDays(today, -6);
                break;
            case 15:
                start = DateUtils.addDays(today, -14);
                break;
            case 30:
                start = DateUtils.addDays(today, -29);
                break;
            case 60:
                start = DateUtils.addDays(today, -59);
                break;
            case 0:
                start = today;
                break;
        }
        return start;
    }

    //按商品状态和维度刷新状态文案
    public final void updateGoodsStatusText() {
        if (queryParams == null) {
            return;
        }

        boolean updateable = queryParams.getSearchDimension() != null && queryParams.getSearchDimension() == 1;
        String suffix = updateable ? " · SKU" : "";
        if (queryParams.getGoodsStatus() == 1) {
            tvGoodsStatus.setText("启用" + suffix);

        } else if (queryParams.getGoodsStatus() == 2) {
            tvGoodsStatus.setText("停用" + suffix);

        } else {
            tvGoodsStatus.setText("全部" + suffix);
        }
    }

    /**
     * Joins, in the order of elements, the titles of the elements whose value appears in values,
     * separated by " · ". Empty values, or values that match no element, give an empty string. For
     * example, elements (1,A), (2,B), (3,C) with values [3,1] give "A · C".
     */
    public final String buildFilterText(List<ScreenElement> elements, List<String> values) {
        if (AppUtils.isEmpty(values)) {
            return "";
        }
        return Stream.of(elements)
                .filter(item -> values.contains(item.getValue()))
                .map(ScreenElement::getTitle)
                .reduce("", (pre, next) -> {
                    if (TextUtils.isEmpty(pre)) {
                        return next;
                    }
                    return TextHelper.concat(pre, " · ", next);
                });
    }

    //=================================================================================================
    // GoodsEditView 删除商品的实现方法
    @Override
    public void removePendingItem() {
        if (editPosition >= 0) {
            listAdapter.remove(editPosition);
            listAdapter.notifyItemRemoved(editPosition);
        }
        editPosition = -1;
    }

    @Override
    public void showDeleteError(String err) {
        editPosition = -1;
        showToast(err);
    }

    /**
     * Stops the refresh spinner and clears the pending row before showing the message.
     */
    @Override
    public void showSaveError(String err) {
        refreshLayout.setRefreshing(false);
        editPosition = -1;
        showErrorMessage(err);
    }

    @Override
    public void showSaveResult(GoodsUpdateParams params) {
        if (editPosition >= 0) {
            int goodsStatus = params.getSearchCondition().getGoodsStatus();
            if (goodsStatus == 0) {
                //刷新即可
                GoodsSearchEntry entry = listAdapter.getItem(editPosition);
                entry.setStatus(params.getStatus());
                listAdapter.notifyItemChanged(editPosition);

            } else {
                // 删除
                listAdapter.remove(editPosition);
                listAdapter.notifyItemRemoved(editPosition);
            }
        }
        editPosition = -1;
    }

    @Override
    public void showUpdateError(String error) {
        editPosition = -1;
        showToast(error);
    }

    //====================================================================
    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    public void onLoadComplete() {
    }

    public void onLoadStart() {
    }
}
