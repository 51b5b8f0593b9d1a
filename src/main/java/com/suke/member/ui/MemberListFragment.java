/*
 * Hosts a paged member list whose query lives in one shared searchParams object: sort type, order,
 * date range and filter choices are written into it, and then refreshList resets it to page 1,
 * clears the list and asks the presenter to search. The presenter answers through showCondition,
 * which appends rows and shows date buttons and totals that match the current search type, or
 * through showConditionError. initView must run first, because it builds searchParams, the popups,
 * the adapter and listHelper that the click handlers rely on. Static helpers let other classes
 * read and change the sort type, sort popup and top-header state.
 */
package com.suke.member.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.common.DSFragment;
import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.common.widget.VideoGuideView;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;
import com.suke.entry.vip.MemberConditionEntry;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;
import com.suke.member.R2;
import com.suke.member.adapter.MemberListAdapter;
import com.suke.member.params.MemberSearchConditionParams;
import com.suke.member.service.IFilterService;
import com.suke.member.ui.details.MemberDetailsActivity;
import com.suke.member.ui.edit.VipBatchEditActivity;
import com.suke.member.ui.search.MemberSearchListActivity;
import com.suke.member.ui.widget.MemberDatePickerPopupView;
import com.suke.member.ui.widget.MemberSortPopupView;
import com.suke.member.ui.widget.screen.MemberListDrawerPopupView;

import app.util.AppUtils;
import app.util2.DateUtils;
import ui.widget.RecyclerViewHelper;
import app.core.Logger;
import member.condition.MemberCondition;
import app.member.listeners.MemberListDatePickerListener;
import app.member.listeners.MemberListOffsetListener;
import app.member.listeners.MemberListSortPopupListener;
import member.filter.popup.MemberFilterPopupHelper;
import app.member.presenter.MemberConditionPresenter;
import app.member.view.MemberConditionView;
import com.annimon.stream.Stream;
import app.common.text.builder.TextHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MemberListFragment extends DSFragment<MemberConditionView, MemberConditionPresenter>
        implements MemberConditionView, MemberListDrawerPopupView.OnScreenResetClickListener, MemberListDrawerPopupView.OnScreenConfirmClickListener {

    @BindView(R2.id.layout_top_list_total)
    public View layoutListTotal;
    @BindView(R2.id.layout_top_list_date)
    public View layoutSortDateHeader;

    @BindView(R2.id.tv_top_right_sort_name)
    public TextView tvTopRightSortName;
    @BindView(R2.id.tv_top_tips_name)
    public TextView tvTopTipsName;
    @BindView(R2.id.layout_top_right_edit)
    public View topRightEditLayout;

    @BindView(R2.id.tv_top_list_total_left_value)
    public TextView tvLeftTotalValue;
    @BindView(R2.id.tv_top_list_total_right_value)
    public TextView tvRightTotalValue;

    @BindView(R2.id.tv_top_list_date_center)
    public TextView tvSortDayCenter;
    @BindView(R2.id.tv_top_list_date_left)
    public TextView tvSortDayLeft;
    @BindView(R2.id.tv_top_list_date_right)
    public TextView tvSortDayRight;
    @BindView(R2.id.tv_top_list_date_tag)
    public TextView tvCustomSortDate;

    @BindView(R2.id.tv_filter_result)
    public TextView tvFilterResult;
    @BindView(R2.id.tv_filter_item_name)
    public TextView tvSortName;
    @BindView(R2.id.iv_list_arrow)
    public ImageView ivOrder;
    @BindView(R2.id.tv_order_name)
    public TextView tvRightOrderName;

    @BindView(R2.id.layout_sort_filter)
    public View layoutSortFilter;

    @Autowired(name = "/filter/service")
    public IFilterService filterService;

    @BindView(R2.id.app_bar_layout)
    public AppBarLayout appBarLayout;

    @BindView(R2.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.btnBack)
    public ImageView ivBack;
    @BindView(R2.id.titleGuideView)
    public VideoGuideView titleGuideView;

    public MemberListAdapter adapter;
    public RecyclerViewHelper listHelper;

    /**
     * Current sort condition; applySortType falls back to NEW_UPDATE when this is null, and
     * showCustomDateTips checks it for RECENT_BIRTHDAY to choose the date format.
     */
    public MemberCondition sortType;
    public BasePopupView sortPopup;
    /**
     * Built by initDatePicker and rebuilt on click if still null.
     */
    public BasePopupView datePopup;   //自定义时间选择
    /**
     * The one query object handed to the presenter; applySearchParams replaces it wholesale, so
     * code must re-read the field instead of keeping an older reference.
     */
    public MemberSearchConditionParams searchParams;

    /**
     * Starts at 1, is reset to 1 by refreshList and is advanced by the listHelper page-number
     * listener, which also writes it into searchParams.
     */
    public int pageNum = 1;
    /**
     * Makes showCustomDateTips and restoreTopHeader change view visibility only when the header
     * actually switches state.
     */
    public boolean topHeaderShown = false;
    public MemberFilterPopupHelper filterHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_list;
    }

    /**
     * The helper is built lazily; if its popupView is still null the click does nothing.
     */
    @OnClick(R2.id.layout_filter)
    public void filterViewClick() {
        if (filterHelper == null) {
            initFilterPopup();
        }
        BasePopupView popupView = filterHelper.popupView;
        if (popupView != null) {
            popupView.p();
        }
    }

    /**
     * Sends the current searchParams as "params" so batch editing works on the same filtered set;
     * returns early if initView has not created them yet.
     */
    @OnClick(R2.id.iv_member_edit)
    public void goodsEditClick() {   //批量编辑
        if (searchParams == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putSerializable("params", searchParams);
        openActivity(VipBatchEditActivity.class, args);
    }

    @OnClick(R2.id.iv_member_search)
    public void goodsSearchClick() {
        openActivity(MemberSearchListActivity.class);
    }

    /**
     * Middle preset: for a birthday search the range runs from today to 29 days ahead
     * (getDateRange(30) adds 29); otherwise from 59 days back to today, a 60-day window that
     * counts today.
     */
    @OnClick(R2.id.tv_top_list_date_center)
    public void onDayCenterClick(View view) {
        tvSortDayCenter.setSelected(true);
        tvCustomSortDate.setSelected(false);
        tvSortDayLeft.setSelected(false);
        tvSortDayRight.setSelected(false);
        tvCustomSortDate.setText("选择日期");
        tvCustomSortDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_size_small));
        String startDate, endDate;
        if (searchParams.getSearchType() == MemberCondition.RECENT_BIRTHDAY.getTypeValue()) {   //近期生日
            startDate = AppUtils.getToday();
            endDate = getDateRange(30);
        } else {
            startDate = getDateRange(-60);
            endDate = AppUtils.getToday();
        }
        searchParams.setStartDate(startDate);
        searchParams.setEndDate(endDate);
        refreshList();
    }

    /**
     * selectDayLeft only writes the range, so the refresh has to follow it here.
     */
    @OnClick(R2.id.tv_top_list_date_left)
    public void onDayLeftClick(View view) {
        selectDayLeft();
        refreshList();
    }

    /**
     * Right preset: birthday search runs from today to 59 days ahead, any other type from 89 days
     * back to today.
     */
    @OnClick(R2.id.tv_top_list_date_right)
    public void onDayRightClick(View view) {
        tvSortDayRight.setSelected(true);
        tvCustomSortDate.setSelected(false);
        tvSortDayLeft.setSelected(false);
        tvSortDayCenter.setSelected(false);
        tvCustomSortDate.setText("选择日期");
        tvCustomSortDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_size_small));

        String startDate, endDate;
        if (searchParams.getSearchType() == MemberCondition.RECENT_BIRTHDAY.getTypeValue()) {   //近期生日
            startDate = AppUtils.getToday();
            endDate = getDateRange(60);
        } else {
            startDate = getDateRange(-90);
            endDate = AppUtils.getToday();
        }
        searchParams.setStartDate(startDate);
        searchParams.setEndDate(endDate);
        refreshList();
    }

    @OnClick(R2.id.layout_sort)
    public void onSearchSortClick(View view) {
        if (sortPopup == null) {
            initSortPopup();
        }
        sortPopup.p();
    }

    /**
     * Flips the order: 0 becomes 1 and any other value becomes 0; the label is updated with the
     * same value before the list reloads.
     */
    @OnClick(R2.id.lay_sort_order)
    public void onSortTextClick(View view) {   //最多、最少
        int order = (searchParams.getOrder() == 0) ? 1 : 0;

        updateOrderLabel(order);
        searchParams.setOrder(order);
        refreshList();
    }


    /**
     * Replaces any earlier helper and passes this fragment as both the reset and the confirm
     * listener, so either button ends in applySearchParams.
     */
    public final void initFilterPopup() {
        filterHelper = new MemberFilterPopupHelper();
        filterHelper.showFilterPopup(getActivity(), filterService, this, this);
    }

    /**
     * The sort popup reads the search type once at build time and attaches to layoutSortFilter
     * with no shadow background; its listener gets this fragment.
     */
    public final void initSortPopup() {
        MemberSortPopupView sortPopupView = new MemberSortPopupView(getActivity(), searchParams.getSearchType());
        sortPopupView.setOnSortViewCallback(new MemberListSortPopupListener(this));

        getActivity();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.atView = layoutSortFilter;
        popupInfo.hasShadowBg = false;
        // the popup type is picked here but never applied to popupInfo
        PopupType popupType;
        if ((Object) sortPopupView instanceof CenterPopupView) {
            popupType = PopupType.Center;
        } else if ((Object) sortPopupView instanceof BottomPopupView) {
            popupType = PopupType.Bottom;
        } else {
            popupType = PopupType.AttachView;
        }
        sortPopupView.popupInfo = popupInfo;
        sortPopup = sortPopupView;
    }

    /**
     * 会员等級筛选回調、重置
     */
    @Override
    public void onScreenReset(MemberSearchConditionParams param) {

        // Logs the incoming filter params as JSON before they replace the current query.
        Logger.logDebug("VipSearchListActivity", TextHelper.toBuilder("onMemberLevelScreenResetClick--param:")
                .append(param.buildToJson())
                .toString());

        applySearchParams(param);
    }

    /**
     * Copies sort type, order, date range and company id from the current query into the popup's
     * params, so a filter change keeps those settings. It then swaps in the new object. Page
     * number and size are not copied here; refreshList sets them.
     */
    public final void applySearchParams(MemberSearchConditionParams param) {
        // init ..
        param.setSearchType(searchParams.getSearchType());
        param.setOrder(searchParams.getOrder());
        param.setStartDate(searchParams.getStartDate());
        param.setEndDate(searchParams.getEndDate());
        param.setCompanyId(searchParams.getCompanyId());
        searchParams = param;

        refreshList();

        updateFilterResult();
    }

    /**
     * 会员等級筛选回調、确定事件
     */
    @Override
    public void onScreenConfirm(MemberSearchConditionParams param) {

        // Same path as reset: log the params, then apply them.
        Logger.logDebug("VipSearchListActivity", TextHelper.toBuilder("onMemberLevelScreenConfirmClick--param:")
                .append(param.buildToJson())
                .toString());

        applySearchParams(param);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public MemberConditionPresenter createPresenter() {
        return new MemberConditionPresenter();
    }

    /**
     * Order matters here: searchParams must exist before applySortType writes to it and before
     * initSortPopup reads its search type, and filterService must already be injected to supply
     * the company id. The page size is fixed at 100.
     */
    @Override
    public void initView(View view) {

        layoutListTotal.setVisibility(View.GONE);
        layoutSortDateHeader.setVisibility(View.GONE);

        sortType = MemberCondition.NEW_UPDATE;
        searchParams = new MemberSearchConditionParams();
        searchParams.pageNum(pageNum);
        searchParams.pageSize(100);
        searchParams.setCompanyId(filterService.getDeviceInfo().getCompanyId());
        searchParams.setSearchType(sortType.getTypeValue());
        searchParams.setOrder(0);
        // NEW_UPDATE is not a dated sort, so this leaves start and end dates null.
        applySortType();

        initFilterPopup();
        initSortPopup();
        initDatePicker();
        appBarLayout.addOnOffsetChangedListener(new MemberListOffsetListener(this));
        // The adapter starts empty and is told the search type so rows render for that type.
        adapter = new MemberListAdapter(new ArrayList<>(), searchParams.getSearchType());
        listHelper = new RecyclerViewHelper(getActivity(), recyclerView, refreshLayout, adapter);
        // Reacts only to taps on layout_content and ignores positions with no entry; the member id
        // goes to the details screen as "memberId".
        listHelper.addOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.layout_content) {
                MemberEntry entry = (MemberEntry) listHelper.getItem(position);
                if (entry != null) {
                    Intent intent = new Intent(getActivity(), MemberDetailsActivity.class);
                    intent.putExtra("memberId", entry.getId());
                    startActivity(intent);
                }
            }
        });
        listHelper.addRefreshListener(this::refreshList);
        listHelper.addLoadMoreListener(this::loadMore);
        // Keeps the page number stored in searchParams in step with pageNum whenever listHelper
        // moves to another page.
        listHelper.addOnPageNumberChangedListener(() -> {
            pageNum++;
            searchParams.pageNum(pageNum);
        });

        // With no store ids chosen yet this shows "所有会员".
        updateFilterResult();
        ivBack.setVisibility(View.GONE);
        titleGuideView.setVideoUrl("MEMBER_MANAGEMENT", false);
        // refresh ..
        refreshLayout.a();
    }

    /**
     * Order 0 gives "最多" with the down icon; any other value gives "最少" with the up icon.
     */
    public final void updateOrderLabel(int order) {
        String sortOrderName = (order == 0) ? "最多" : "最少";
        int rid = (order == 0) ? R.drawable.icon_filter_down : R.drawable.icon_filter_up;

        ivOrder.setImageResource(rid);
        tvRightOrderName.setText(sortOrderName);
    }

    /**
     * Builds "stores · levels". With no store ids the first part is "所有会员", and the level part is
     * added only when levels are set, e.g. store title S plus level title G gives "S · G". A null
     * searchParams leaves the text empty.
     */
    public final void updateFilterResult() {
        String desc = "";
        if (this.searchParams != null) {
            StringBuilder builder = new StringBuilder();
            if (!AppUtils.isEmpty(searchParams.getStoreIds())) {
                builder.append(joinTitles(filterService.getStoreFilterGroup().getTags(), searchParams.getStoreIds()));
            } else {
                builder.append("所有会员");
            }
            if (!AppUtils.isEmpty(searchParams.getLevels())) {
                ScreenGroup levelGroup = filterService.getLevelFilterGroup();
                builder.append(" · ").append(joinTitles(levelGroup.getTags(), searchParams.getLevels()));
            }
            desc = builder.toString();
        }
        tvFilterResult.setText(desc);
    }

    /**
     * 保存
     */
    public static MemberCondition setSortType(MemberListFragment fragment, MemberCondition sortType) {
        fragment.sortType = sortType;
        return sortType;
    }

    public static MemberCondition getSortType(MemberListFragment fragment) {
        return fragment.sortType;
    }

    public static MemberSearchConditionParams getSearchParams(MemberListFragment fragment) {
        return fragment.searchParams;
    }

    public static BasePopupView setSortPopup(MemberListFragment fragment, BasePopupView sortPopup) {
        fragment.sortPopup = sortPopup;
        return sortPopup;
    }

    /**
     * Delegates to applySortType; the caller still has to refresh the list.
     */
    public static void updateSortType(MemberListFragment fragment) {
        fragment.applySortType();
    }

    /**
     * 数据适配
     */
    public final void applySortType() {
        if (sortType == null) {
            sortType = MemberCondition.NEW_UPDATE;
        }

        searchParams.setSearchType(sortType.getTypeValue());
        searchParams.setOrder(0);

        this.tvSortName.setText(sortType.getName());
        this.tvTopRightSortName.setText(sortType.getName());

        updateOrderLabel(0);

        if (sortType == MemberCondition.SALES_VOLUME
                || sortType == MemberCondition.SALES_NUMBER
                || sortType == MemberCondition.RECENT_BIRTHDAY) {   //总金额、总次数、生日
            selectDayLeft();
        } else {
            searchParams.setStartDate(null);
            searchParams.setEndDate(null);
        }
    }

    @Override
    public void showCondition(MemberConditionEntry result) {

        // A null result leaves the list and headers unchanged.
        if (result == null) return;

        // The list type is updated before rows are appended, so new rows render for the current
        // sort; refreshList cleared the data earlier, so page 1 lands in an empty list.
        adapter.setListType(searchParams.getSearchType());
        listHelper.appendData(result.getList());

        // A null search type counts as 0, which matches none of the typed branches below.
        int type = (searchParams.getSearchType() == null) ? 0 : searchParams.getSearchType();

        if (type == MemberCondition.SALES_VOLUME.getTypeValue() || type == MemberCondition.SALES_NUMBER.getTypeValue()
                || type == MemberCondition.RECENT_BIRTHDAY.getTypeValue()) {   //总金额、总次数、生日
            layoutSortDateHeader.setVisibility(View.VISIBLE);
            tvSortDayLeft.setText("30天");
            tvSortDayCenter.setText("60天");
            tvSortDayRight.setText("90天");
        } else {
            layoutSortDateHeader.setVisibility(View.GONE);
        }

        // Birthday sorts overwrite the 30/60/90 labels set just above with 15/30/60-day labels,
        // matching the ranges the preset handlers use.
        if (type == MemberCondition.RECENT_BIRTHDAY.getTypeValue()) {   //生日-近15、30、60天
            tvSortDayLeft.setText("近15天");
            tvSortDayCenter.setText("近30天");
            tvSortDayRight.setText("近60天");
        }

        // The totals bar appears only for the two sales sorts and for balance and points; the two
        // sales sorts show the same two totals with the sides swapped.
        if (type == MemberCondition.SALES_VOLUME.getTypeValue() || type == MemberCondition.SALES_NUMBER.getTypeValue()   //总金额、总次数
                || type == MemberCondition.CURRENT_BALANCE.getTypeValue() || type == MemberCondition.CURRENT_INTEGRAL.getTypeValue()) {   //储值、积分
            layoutListTotal.setVisibility(View.VISIBLE);

            if (type == MemberCondition.SALES_VOLUME.getTypeValue()) {   //总金额-总金额、总次数
                TextHelper.appendAmount(result, new StringBuilder(), "元", tvLeftTotalValue);
                TextHelper.appendCount(result, new StringBuilder(), "次", tvRightTotalValue);
            } else if (type == MemberCondition.SALES_NUMBER.getTypeValue()) {   //总次数-总次数、总金额
                TextHelper.appendCount(result, new StringBuilder(), "次", tvLeftTotalValue);
                TextHelper.appendAmount(result, new StringBuilder(), "元", tvRightTotalValue);
            } else if (type == MemberCondition.CURRENT_BALANCE.getTypeValue()) {   //储值-充值金额、剩余金额
                // Balance shows incoming and remaining amounts to two decimals in 元.
                tvLeftTotalValue.setText(AppUtils.formatTwoDecimals(result.getTotalIncoming()) + "元");
                tvRightTotalValue.setText(AppUtils.formatTwoDecimals(result.getTotalBalance()) + "元");
            } else if (type == MemberCondition.CURRENT_INTEGRAL.getTypeValue()) {   //积分-获取积分、剩余积分
                // Points show cost points and remaining points with the 分 suffix.
                tvLeftTotalValue.setText(result.getTotalCostIntegral() + "分");
                tvRightTotalValue.setText(result.getTotalIntegral() + "分");
            }
        } else {
            layoutListTotal.setVisibility(View.GONE);
        }
    }

    @Override
    public void showConditionError(String msg) {
        // Lets listHelper mark the load as failed before the message is shown.
        listHelper.onLoadFailed();
        showToast(msg);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    // refresh event ..
    @Subscriber(tag = "refresh_member_list")
    public void refreshData(final String ac) {
        refreshList();
    }

    /**
     * Does not clear data or reset the page; it relies on the page-number listener having already
     * advanced searchParams.
     */
    public final void loadMore() {
        // presenter
        presenter.searchMembers(searchParams);
    }

    /**
     * The refresh indicator is guarded because the view may be null. The list is cleared first so
     * showCondition's append starts from empty. Page size is set again because applySearchParams
     * may have put in a params object that never had it.
     */
    public final void refreshList() {

        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
        // init
        listHelper.clearData();
        pageNum = 1;
        searchParams.pageNum(pageNum);
        searchParams.pageSize(100);

        // presenter
        presenter.searchMembers(searchParams);
    }

    /**
     * Static entry point to refreshList for code that holds the fragment.
     */
    public static void refreshFragment(MemberListFragment fragment) {
        fragment.refreshList();
    }

    /**
     * show the top header with the sort name and the selected date range
     */
    public static void showCustomDateTips(MemberListFragment fragment) {

        if (!fragment.topHeaderShown) {
            fragment.tvTopRightSortName.setVisibility(View.VISIBLE);
            fragment.topRightEditLayout.setVisibility(View.INVISIBLE);
            fragment.tvTopTipsName.setVisibility(View.VISIBLE);

            String start = fragment.searchParams.getStartDate();
            String end = fragment.searchParams.getEndDate();
            if (start != null && end != null) {
                if (fragment.sortType == MemberCondition.RECENT_BIRTHDAY) {
                    // Dates are parsed to epoch millis so they can be formatted again as
                    // month-day.
                    long startDate = AppUtils.parseDate(start).getTime();
                    start = AppUtils.formatMonthDay(startDate);
                    long endDate = AppUtils.parseDate(end).getTime();
                    end = AppUtils.formatMonthDay(endDate);
                }
                fragment.tvTopTipsName.setText(start + "~" + end);
            } else {
                fragment.tvTopTipsName.setText("所有日期");
            }
        }
        fragment.topHeaderShown = true;
    }

    /**
     * restore the top header to the edit layout
     */
    public static void restoreTopHeader(MemberListFragment fragment) {
        if (fragment.topHeaderShown) {
            fragment.tvTopRightSortName.setVisibility(View.INVISIBLE);
            fragment.topRightEditLayout.setVisibility(View.VISIBLE);
            fragment.tvTopTipsName.setVisibility(View.GONE);
        }
        fragment.topHeaderShown = false;
    }

    /**
     * The date picker's callback gets this fragment; its PopupInfo is left at defaults, with no
     * anchor view.
     */
    public final void initDatePicker() {

        MemberDatePickerPopupView view = new MemberDatePickerPopupView(getActivity());
        view.setOnDateSelectCallback(new MemberListDatePickerListener(this));

        getActivity();
        PopupInfo popupInfo = new PopupInfo();
        // the popup type is picked here but never applied to popupInfo
        PopupType popupType = PopupType.Bottom;
        if ((Object) view instanceof CenterPopupView) {
            popupType = PopupType.Center;
        } else {
            popupType = PopupType.Bottom;
        }
        view.popupInfo = popupInfo;
        datePopup = view;
    }

    @OnClick(R2.id.btn_date_custom)
    public void onDateSelectClick(View view) {
        tvCustomSortDate.setSelected(true);
        tvSortDayLeft.setSelected(false);
        tvSortDayCenter.setSelected(false);
        tvSortDayRight.setSelected(false);

        if (datePopup == null) {
            initDatePicker();
        }
        datePopup.p();
    }

    /**
     * Returns today shifted by one less than the window, because today counts as a day: -30 gives
     * 29 days back, so today-29..today spans 30 days. 0 returns today and 1 returns tomorrow. Any
     * value not listed, e.g. 45, returns an empty string.
     */
    public final String getDateRange(int days) {
        String value = AppUtils.formatDate(new Date());
        if (days == 0) {
            // Default
        } else if (days == -30) {  //近30天
            value = DateUtils.addDays(value, -29);
        } else if (days == -60) {  //近60天
            value = DateUtils.addDays(value, -59);
        } else if (days == -90) {  //近90天
            value = DateUtils.addDays(value, -89);
        } else if (days == 1) {  //明天
            value = DateUtils.addDays(value, 1);
        } else if (days == 7) {  //近7天
            value = DateUtils.addDays(value, 6);
        } else if (days == 15) {  //近15天
            value = DateUtils.addDays(value, 14);
        } else if (days == 30) {  //近30天
            value = DateUtils.addDays(value, 29);
        } else if (days == 60) {  //近60天
            value = DateUtils.addDays(value, 59);
        } else {
            value = "";
        }
        return value;
    }

    /**
     * Left preset: a birthday search runs from today to 14 days ahead, anything else from 29 days
     * back to today. It only writes the dates; callers decide whether to refresh.
     */
    public final void selectDayLeft() {
        tvSortDayLeft.setSelected(true);
        tvCustomSortDate.setSelected(false);
        tvSortDayCenter.setSelected(false);
        tvSortDayRight.setSelected(false);

        tvCustomSortDate.setText("选择日期");
        tvCustomSortDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_size_small));

        String startDate, endDate;
        if (searchParams.getSearchType() == MemberCondition.RECENT_BIRTHDAY.getTypeValue()) {   //近期生日
            startDate = AppUtils.getToday();
            endDate = getDateRange(15);
        } else {
            startDate = getDateRange(-30);
            endDate = AppUtils.getToday();
        }
        searchParams.setStartDate(startDate);
        searchParams.setEndDate(endDate);
    }

    /**
     * Keeps elements whose value appears in values, in the order of elements rather than values,
     * and joins their titles with " · "; values with no matching element are dropped. Example:
     * elements A(1), B(2), C(3) with values [3, 1] give "A · C".
     */
    public final String joinTitles(List<ScreenElement> elements, List<String> values) {
        if (AppUtils.isEmpty(values)) {
            return "";
        }
        return Stream.of(elements)
                .filter(element -> values.contains(element.getValue()))
                .map(element -> element.getTitle())
                .reduce("", (linked, item) -> {
                    // The reduce starts from "", so the first title is returned as is and gets no
                    // leading separator.
                    if (TextUtils.isEmpty(linked)) {
                        return item;
                    }
                    return TextHelper.join(linked, " · ", item);
                });
    }
}
