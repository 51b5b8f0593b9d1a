/*
 * Lets the user pick members from a paged, sortable and filterable list and hands the picks back
 * to the screen that opened it. All query state lives in searchParams. The sort popup, the day
 * chips, the date picker and the filter drawer each change it, and the day chips and filter drawer
 * then call reloadList, which resets paging to page 1 and asks the presenter for results. Results
 * come back through showCondition or showConditionError. Selection is kept in the adapter and
 * mirrored in the bottom bar by updateSelectionState. Confirming, or a result from the search
 * screen, stores the picked list as JSON in Prefs and finishes with only its key in the result
 * Intent.
 */
package com.suke.member.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.suke.entry.vip.MemberConditionEntry;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;
import com.suke.member.R2;
import com.suke.member.adapter.MemberChooseAdapter;
import com.suke.member.params.MemberSearchConditionParams;
import com.suke.member.service.IFilterService;
import com.suke.member.ui.search.MemberSearchChooseActivity;
import com.suke.member.ui.widget.MemberDatePickerPopupView;
import com.suke.member.ui.widget.MemberSortPopupView;
import com.suke.member.ui.widget.screen.MemberListDrawerPopupView;

import app.util.AppUtils;
import com.annimon.stream.Stream;
import app.util2.DateUtils;
import ui.widget.RecyclerViewHelper;
import app.core.Logger;
import member.condition.MemberCondition;
import app.member.presenter.MemberConditionPresenter;
import app.member.view.MemberConditionView;
import app.member.listeners.ChooseMemberDatePickerListener;
import app.member.listeners.ChooseMemberOffsetListener;
import app.member.listeners.ChooseMemberSortPopupListener;
import member.filter.popup.MemberFilterPopupHelper;
import app.util.image.Prefs;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ChooseMemberActivity extends DSActivity<MemberConditionView, MemberConditionPresenter> implements MemberConditionView, MemberListDrawerPopupView.OnScreenResetClickListener, MemberListDrawerPopupView.OnScreenConfirmClickListener {
    /**
     * Set from the "/filter/service" route by the ARouter injector. initViews reads the company id
     * from it, and the filter text reads the store and level groups from it, so it must be set
     * before initViews runs.
     */
    public IFilterService filterService;
    @BindView(R2.id.ivOrder)
    public ImageView ivOrder;
    @BindView(R2.id.tvRightOrderName)
    public TextView tvRightOrderName;
    @BindView(R2.id.tvTopTipsName)
    public TextView tvTopTipsName;
    @BindView(R2.id.tvSortName)
    public TextView tvSortName;
    @BindView(R2.id.ivSelectionAll)
    public ImageView ivSelectionAll;


    @BindView(R2.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.tvSelectionNumber)
    public TextView tvSelectionNumber;
    /**
     * Holds both the loaded rows and which member ids are selected.
     */
    public MemberChooseAdapter adapter;
    /**
     * Binds the RecyclerView, the refresh layout and the adapter, and raises the refresh,
     * load-more and page-number callbacks registered in initViews.
     */
    public RecyclerViewHelper listHelper;
    /**
     * Built once in initViews, and rebuilt by the click handlers only if it is null.
     */
    public BasePopupView sortPopup;
    public BasePopupView datePopup;
    public MemberFilterPopupHelper filterHelper;

    /**
     * Current query: page, page size, company, sort type, order, date range, and the store and
     * level filters. applyConditionParams replaces the whole object.
     */
    public MemberSearchConditionParams searchParams;
    /**
     * Page last requested. reloadList resets it to 1, and the page-number listener raises it by
     * one before the next page is loaded.
     */
    public int pageNum = 1;
    @BindView(R2.id.layout_list_total)
    public View layoutListTotal;
    @BindView(R2.id.tvLeftTotalValue)
    public TextView tvLeftTotalValue;
    @BindView(R2.id.tvRightTotalValue)
    public TextView tvRightTotalValue;
    @BindView(R2.id.layout_sort_datetime_header)
    public View layoutSortDateHeader;
    @BindView(R2.id.tvSortDayLeft)
    public TextView tvSortDayLeft;
    @BindView(R2.id.tvSortDayCenter)
    public TextView tvSortDayCenter;
    @BindView(R2.id.tvSortDayRight)
    public TextView tvSortDayRight;
    @BindView(R2.id.tvCustomSortDate)
    public TextView tvCustomSortDate;
    @BindView(R2.id.tvFilterResult)
    public TextView tvFilterResult;
    @BindView(R2.id.layout_sort_filter)
    public View layoutSortFilter;//筛选条件
    @BindView(R2.id.tvTopRightSortName)
    public TextView tvTopRightSortName;
    @BindView(R2.id.ivBack)
    public ImageView ivBack;
    @BindView(R2.id.memberEditView)
    public View memberEditView;
    @BindView(R2.id.topRightEditLayout)
    public View topRightEditLayout;//会员编辑

    /**
     * Chosen sort. applySortType falls back to NEW_UPDATE when it is null and copies its type
     * value into searchParams.
     */
    public MemberCondition sortType;
    /**
     * Changed only by the static enterEditMode and exitEditMode helpers, which update the header
     * only when the flag actually flips.
     */
    public boolean editMode = false;
    /**
     * Recomputed by updateSelectionState from the adapter counts. onSelectionAllClick reads it to
     * decide whether to select or clear every row.
     */
    public boolean allSelected = false;
    @BindView(R2.id.appBarLayout)
    public AppBarLayout appBarLayout;


    @Override
    public void initViews(Bundle savedInstanceState) {
        memberEditView.setVisibility(View.INVISIBLE);
        ivBack.setVisibility(View.VISIBLE);

        layoutListTotal.setVisibility(View.GONE);
        layoutSortDateHeader.setVisibility(View.GONE);

        // Order matters. searchParams must exist before applySortType writes into it, and before
        // the sort popup and the adapter read its search type.
        sortType = MemberCondition.NEW_UPDATE;
        searchParams = new MemberSearchConditionParams();
        pageNum = 1;
        searchParams.pageNum(pageNum);
        searchParams.pageSize(100);
        // Fails if filterService has not been injected yet, because its device info is read here.
        searchParams.setCompanyId(filterService.getDeviceInfo().getCompanyId());
        searchParams.setSearchType(sortType.getTypeValue());
        searchParams.setOrder(0);//desc
        // NEW_UPDATE is not a dated sort, so this clears the date range and resets the order icon
        // and sort labels.
        applySortType();

        //filter helper
        initFilterHelper();

        //构建弹窗
        showSortPopup();
        // Both popups are built ahead of time, so a tap only has to show them.
        showDatePicker();

        //移动事件
        appBarLayout.addOnOffsetChangedListener(new ChooseMemberOffsetListener(this));

        // The adapter gets the search type so that rows match the sort. showCondition updates it
        // again on every result.
        adapter = new MemberChooseAdapter(new ArrayList<>(), searchParams.getSearchType());
        listHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout, adapter);
        // The lambda's adapter parameter shadows the field, so the body uses this.adapter. Only
        // taps on the row content toggle selection, flipping the current state of that member's
        // id.
        listHelper.addOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            MemberEntry item = this.adapter.getItem(position);
            if (viewId == R.id.layout_content) {
                boolean checked = !this.adapter.isIdSelected(item.getId());
                this.adapter.setSelected(position, checked);
                updateSelectionState();
            }
        });
        listHelper.addRefreshListener(this::reloadList);
        listHelper.addLoadMoreListener(this::loadMore);
        // Keeps searchParams in step with the helper's paging. After page 1 the next load asks for
        // page 2, and so on, until reloadList resets it to 1.
        listHelper.addOnPageNumberChangedListener(() -> {
            pageNum += 1;
            searchParams.pageNum(pageNum);
        });
        // No stores are chosen yet, so the text starts with the all-members label.
        updateFilterResult();
        refreshLayout.a();
    }


    /**
     * Sends the params unchanged; the page number has already been advanced by the page-number
     * listener.
     */
    public final void loadMore() {
        presenter.searchMembers(searchParams);
    }


    public final void reloadList() {
        // The null check guards only the refresh indicator; listHelper and presenter are used
        // either way.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
        // Rows are cleared before page 1 is requested, so appendData in showCondition starts from
        // an empty list.
        listHelper.clearData();
        pageNum = 1;
        searchParams.pageNum(pageNum);
        // The page size is set again because applyConditionParams may have swapped in a params
        // object from the drawer.
        searchParams.pageSize(100);
        presenter.searchMembers(searchParams);
    }

    public final void showSortPopup() {
        MemberSortPopupView sortView = new MemberSortPopupView(this, this.searchParams.getSearchType());
        sortView.setOnSortViewCallback(new ChooseMemberSortPopupListener(this));
        // Anchored to the sort and filter bar with no dimmed background; it is only built here,
        // not shown.
        sortPopup = new XPopup.Builder(this).atView(layoutSortFilter).hasShadowBg(false).asCustom(sortView);
    }

    public final void showDatePicker() {
        MemberDatePickerPopupView dateView = new MemberDatePickerPopupView(this);
        dateView.setOnDateSelectCallback(new ChooseMemberDatePickerListener(this));
        datePopup = new XPopup.Builder(this).asCustom(dateView);
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_choose_member;
    }

    @Override
    public MemberConditionPresenter createPresenter() {
        return new MemberConditionPresenter();
    }

    @Override
    public void showCondition(MemberConditionEntry data) {
        // A null result leaves the current rows, totals and chips as they are.
        if (data == null) {
            return;
        }
        data.getTotal();
        adapter.setListType(searchParams.getSearchType());
        listHelper.appendData(data.getList());


        // A null search type counts as 0 in every comparison below.
        int searchType = searchParams.getSearchType() == null ? 0 : searchParams.getSearchType();
        if (searchType == MemberCondition.SALES_VOLUME.getTypeValue()
                || searchType == MemberCondition.SALES_NUMBER.getTypeValue()
                || searchType == MemberCondition.RECENT_BIRTHDAY.getTypeValue()) {
            // Dated sorts show the day chips. The generic 30/60/90 labels are written first, and
            // the birthday case below overwrites them, so this order must stay.
            layoutSortDateHeader.setVisibility(View.VISIBLE);
            tvSortDayLeft.setText("30天");
            tvSortDayCenter.setText("60天");
            tvSortDayRight.setText("90天");
        } else {
            layoutSortDateHeader.setVisibility(View.GONE);
        }
        // Birthday labels look forward 15, 30 and 60 days, matching the ranges set by the chip
        // handlers.
        if (searchType == MemberCondition.RECENT_BIRTHDAY.getTypeValue()) {
            tvSortDayLeft.setText("近15天");
            tvSortDayCenter.setText("近30天");
            tvSortDayRight.setText("近60天");
        }
        if (searchType == MemberCondition.SALES_VOLUME.getTypeValue()
                || searchType == MemberCondition.SALES_NUMBER.getTypeValue()
                || searchType == MemberCondition.CURRENT_BALANCE.getTypeValue()
                || searchType == MemberCondition.CURRENT_INTEGRAL.getTypeValue()

        ) {
            // The totals bar appears for four sorts, with the sorted measure on the left. For
            // example, sales volume shows the amount on the left and the count on the right, and
            // sales number swaps them.
            layoutListTotal.setVisibility(View.VISIBLE);
            if (searchType == MemberCondition.SALES_VOLUME.getTypeValue()) {
                tvLeftTotalValue.setText(data.getTotalSaleAmount() + "元");
                tvRightTotalValue.setText(data.getTotalSaleNumber() + "次");
            } else if (searchType == MemberCondition.SALES_NUMBER.getTypeValue()) {
                tvLeftTotalValue.setText(data.getTotalSaleNumber() + "次");
                tvRightTotalValue.setText(data.getTotalSaleAmount() + "元");
            } else if (searchType == MemberCondition.CURRENT_BALANCE.getTypeValue()) {
                // Balance values are formatted to two decimals; the other totals are concatenated
                // as they are.
                tvLeftTotalValue.setText(AppUtils.formatTwoDecimals(data.getTotalIncoming()) + "元");
                tvRightTotalValue.setText(AppUtils.formatTwoDecimals(data.getTotalBalance()) + "元");
            } else if (searchType == MemberCondition.CURRENT_INTEGRAL.getTypeValue()) {
                tvLeftTotalValue.setText(data.getTotalCostIntegral() + "分");
                tvRightTotalValue.setText(data.getTotalIntegral() + "分");
            }
        } else {
            layoutListTotal.setVisibility(View.GONE);
        }
        // Re-checks select-all against the row count after the new page has been appended.
        updateSelectionState();
    }

    @Override
    public void showConditionError(String err) {
        // Ends the helper's loading state before the error is shown as a toast.
        listHelper.onLoadFailed();
        showToast(err);
    }

    @OnClick(R2.id.btn_choose_ok)
    public void onChooseOkClick() {
        // Passes whatever rows the adapter marks as selected; an empty selection only shows a
        // toast.
        this.returnSelectedMembers(this.adapter.getSelectedEntries());
    }


    @OnClick(R2.id.selectionAllLayout)
    public void onSelectionAllClick() {
        // Flips the last computed state, so a partly selected list becomes fully selected on the
        // first tap.
        boolean selected = !this.allSelected;
        this.adapter.setAllSelected(selected);
        this.updateSelectionState();
    }


    /**
     * 排序方式
     */
    @OnClick(R2.id.layout_sort_search)
    public void onSearchSortClick(View v) {
        // Rebuilds the popup if it was cleared, for example through setSortPopup.
        if (sortPopup == null) {
            showSortPopup();
        }
        sortPopup.p();
    }

    @OnClick(R2.id.btn_date_custom)
    public void onDateSelectClick(View v) {
        // Only the custom chip is marked active here; searchParams and the list are not touched
        // before the picker opens.
        tvCustomSortDate.setSelected(true);
        tvSortDayLeft.setSelected(false);
        tvSortDayCenter.setSelected(false);
        tvSortDayRight.setSelected(false);
        if (datePopup == null) {
            showDatePicker();
        }
        datePopup.p();
    }

    @OnClick(R2.id.tvSortDayRight)
    public void onDayRightClick(View v) {
        //60 or 90 天排序
        tvSortDayRight.setSelected(true);
        tvCustomSortDate.setSelected(false);
        tvSortDayLeft.setSelected(false);
        tvSortDayCenter.setSelected(false);

        // Puts the custom chip back to its placeholder label and small text size whenever a preset
        // range is picked.
        tvCustomSortDate.setText("选择日期");
        tvCustomSortDate.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelOffset(R.dimen.text_size_small));


        String startDate, endDate;
        // Birthday sorts look ahead and others look back. Birthdays get today to today+59, and
        // other sorts get today-89 to today; each range counts today.
        if (searchParams.getSearchType() == MemberCondition.RECENT_BIRTHDAY.getTypeValue()) {
            startDate = AppUtils.getToday();
            endDate = getDateOffset(60);
        } else {
            startDate = getDateOffset(-90);
            endDate = AppUtils.getToday();
        }
        searchParams.setStartDate(startDate);
        searchParams.setEndDate(endDate);
        reloadList();
    }

    @OnClick(R2.id.tvSortDayCenter)
    public void onDayCenterClick(View v) {
        //30 or 60 天排序
        tvSortDayCenter.setSelected(true);
        tvCustomSortDate.setSelected(false);
        tvSortDayLeft.setSelected(false);
        tvSortDayRight.setSelected(false);

        tvCustomSortDate.setText("选择日期");
        tvCustomSortDate.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelOffset(R.dimen.text_size_small));


        String startDate, endDate;
        // Birthdays get today to today+29; other sorts get today-59 to today.
        if (searchParams.getSearchType() == MemberCondition.RECENT_BIRTHDAY.getTypeValue()) {
            startDate = AppUtils.getToday();
            endDate = getDateOffset(30);
        } else {
            startDate = getDateOffset(-60);
            endDate = AppUtils.getToday();
        }
        searchParams.setStartDate(startDate);
        searchParams.setEndDate(endDate);
        reloadList();
    }


    @OnClick(R2.id.tvSortDayLeft)
    public void onDayLeftClick(View v) {//30 or 15
        // Uses the same applyDateRange that applySortType uses for its default range; only this
        // handler reloads afterwards.
        applyDateRange();
        reloadList();
    }

    @OnClick(R2.id.lay_sort_order)
    public void onSortTextClick(View v) {
        // Toggles between 0 and 1. The icon and label are switched before the new order is stored
        // and the list is reloaded.
        int order = this.searchParams.getOrder() == 0 ? 1 : 0;
        this.updateOrderIcon(order);
        this.searchParams.setOrder(order);
        reloadList();
    }

    /**
     * 默认日期范围：前30天，生日类型为今天起15天
     */
    public final void applyDateRange() {
        // Marks the left chip active and resets the custom chip. Birthdays get today to today+14;
        // other sorts get today-29 to today. It does not reload the list.
        tvSortDayLeft.setSelected(true);
        tvCustomSortDate.setSelected(false);
        tvSortDayCenter.setSelected(false);
        tvSortDayRight.setSelected(false);

        tvCustomSortDate.setText("选择日期");
        tvCustomSortDate.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelOffset(R.dimen.text_size_small));


        String startDate, endDate;
        if (searchParams.getSearchType() == MemberCondition.RECENT_BIRTHDAY.getTypeValue()) {
            startDate = AppUtils.getToday();
            endDate = getDateOffset(15);
        } else {
            startDate = getDateOffset(-30);
            endDate = AppUtils.getToday();
        }
        searchParams.setStartDate(startDate);
        searchParams.setEndDate(endDate);
    }

    /**
     * 日期+-?天
     */
    public final String getDateOffset(int days) {
        // Maps a fixed set of day counts to a date string, using DateUtils.addDays on today's
        // formatted date. Offsets of 7 or more days, and -30, -60 and -90, are shortened by one so
        // that the range includes today: 15 gives today+14 and -30 gives today-29. Any other
        // count, such as 2, returns the initial empty result.
        Date today = new Date();
        String now = AppUtils.formatDate(today);
        String result = "";
        if (days == 0) {//today
            result = now;
        } else if (days == -30) {//一个月前
            result = DateUtils.addDays(now, -29);
        } else if (days == -60) {//二个月前
            result = DateUtils.addDays(now, -59);
        } else if (days == -90) {//三个月前
            result = DateUtils.addDays(now, -89);
        } else if (days == 1) {//1天后
            // Unlike the longer offsets, one day is not shortened; the result is tomorrow.
            result = DateUtils.addDays(now, 1);
        } else if (days == 7) {//7天后
            result = DateUtils.addDays(now, 6);
        } else if (days == 15) {//15天后
            result = DateUtils.addDays(now, 14);
        } else if (days == 30) {//30天后
            result = DateUtils.addDays(now, 29);
        } else if (days == 60) {//60天后
            result = DateUtils.addDays(now, 59);
        }
        return result;
    }

    @OnClick(R2.id.layout_filter)
    public void filterViewClick() {
        // The helper is created lazily, and its popupView can still be null, so that case is
        // skipped.
        if (filterHelper == null) {
            initFilterHelper();
        }
        if (filterHelper.popupView != null) {
            filterHelper.popupView.p();
        }
    }

    @OnClick(R2.id.iv_member_search)
    public void goodsSearchClick() {
        // Request code 1000 is matched in onActivityResult.
        openActivityForResult(MemberSearchChooseActivity.class, 1000);
    }

    /**
     * Any post with this tag reloads from page 1; the payload is ignored.
     */
    @Subscriber(tag = "refresh_member_list")
    public void refreshData(String data) {
        reloadList();
    }

    public final void initFilterHelper() {
        filterHelper = new MemberFilterPopupHelper();
        // Passes this activity as the context and as both the reset and the confirm listener, so
        // drawer actions come back through onScreenReset and onScreenConfirm.
        filterHelper.showFilterPopup(this, filterService, this, this);
    }

    public final void updateFilterResult() {
        String storeResult = "";
        StringBuilder builder = new StringBuilder();
        // If the params are null, the text is set to empty. Otherwise the store titles, or the
        // all-members label, come first, and level titles follow after a dot separator only when
        // levels are chosen.
        if (this.searchParams != null) {
            if (!AppUtils.isEmpty(this.searchParams.getStoreIds())) {
                ScreenGroup storeGroup = filterService.getStoreFilterGroup();
                String storeIds = joinFilterTitles(storeGroup.getTags(), this.searchParams.getStoreIds());
                builder.append(storeIds);
            } else {
                builder.append("所有会员");
            }
            if (!AppUtils.isEmpty(this.searchParams.getLevels())) {
                ScreenGroup levelGroup = filterService.getLevelFilterGroup();
                String levels = joinFilterTitles(levelGroup.getTags(), this.searchParams.getLevels());

                builder.append(" · ").append(levels);
            }
            storeResult = builder.toString();
        }
        tvFilterResult.setText(storeResult);
    }

    public final String joinFilterTitles(List<ScreenElement> mTags, List<String> ids) {
        if (AppUtils.isEmpty(ids)) {
            return "";
        }
        // Keeps the tags whose value is in ids, in tag order rather than ids order, and joins
        // their titles with " · ". For example, tags A=1, B=2, C=3 with ids [3, 1] give "A · C".
        String result = Stream.of(mTags)
                .filter(element -> ids.contains(element.getValue()))
                .map(ScreenElement::getTitle)
                .reduce("", (joinResult, item) -> {
                    // An empty accumulator means this is the first match, so no leading separator
                    // is added.
                    if (TextUtils.isEmpty(joinResult)) {
                        return item;
                    }
                    joinResult = joinResult + " · " + item;
                    return joinResult;
                });
        return result;
    }

    @SuppressLint("SetTextI18n")
    public final void updateSelectionState() {
        // For example, 5 rows with 5 selected turns select-all on, and 5 rows with 3 selected
        // turns it off.
        int total = this.adapter.getData().size();
        int select = this.adapter.getSelectedCount();
        this.tvSelectionNumber.setText("已选择（" + select + "）");
        this.allSelected = select >= total;
        // With no rows, 0 >= 0 would mark everything selected, so the flag is forced off.
        if (select == 0 && total == 0) {
            this.allSelected = false;
        }
        int selectIconId = this.allSelected ? com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_checked : com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_normal;
        this.ivSelectionAll.setImageResource(selectIconId);
    }

    /**
     * 返回选中的会员列表
     *
     * @param selectList 选中的会员列表
     */
    public final void returnSelectedMembers(List<MemberEntry> selectList) {
        // The screen stays open when nothing is selected.
        if (AppUtils.isEmpty(selectList)) {
            showToast("请选择会员");
            return;
        }

        String memberKey = "choose_member_key";
        // HTML escaping is off, so characters such as < and & stay literal in the stored JSON.
        String jsonString = new GsonBuilder().disableHtmlEscaping()
                .create()
                .toJson(selectList);

        // Only the key travels in the Intent. The caller must read the list back from Prefs with
        // it, and each call overwrites the previous value under the same key.
        Prefs.put(memberKey, jsonString);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("memberKey", memberKey);
        intent.putExtras(bundle);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    public final void updateOrderIcon(int order) {
        // 0 shows the down icon with the "most" label, and 1 shows the up icon with the "least"
        // label.
        int resId = order == 0 ?
                R.drawable.icon_filter_down :
                R.drawable.icon_filter_up;
        String text = order == 0 ? "最多" : "最少";
        this.ivOrder.setImageResource(resId);
        this.tvRightOrderName.setText(text);
    }

    /**
     * 应用当前排序方式，并重置排序方向与日期范围
     */
    public final void applySortType() {
        // Puts the order back to 0 and the icon to match on every sort change; it does not reload,
        // so callers must reload afterwards.
        if (this.sortType == null) {
            this.sortType = MemberCondition.NEW_UPDATE;
        }
        searchParams.setSearchType(this.sortType.getTypeValue());
        searchParams.setOrder(0);
        tvSortName.setText(this.sortType.getName());
        tvTopRightSortName.setText(this.sortType.getName());
        updateOrderIcon(0);
        // This local copy shadows the field; both refer to the same value here.
        MemberCondition sortType = this.sortType;
        if (sortType != MemberCondition.SALES_VOLUME
                && sortType != MemberCondition.SALES_NUMBER
                && sortType != MemberCondition.RECENT_BIRTHDAY) {
            // Undated sorts send no date range at all.
            searchParams.setStartDate(null);
            searchParams.setEndDate(null);
        } else {
            applyDateRange();
        }
    }

    @Override
    public void onRetryClick() {
        // Only hides the loading view; no new request is sent.
        dismissLoading();
    }

    @Override
    public void onScreenReset(MemberSearchConditionParams param) {
        Logger.logDebug("VipSearchListActivity", "onMemberLevelScreenResetClick--param:" + param.buildToJson());
        // Reset and confirm both go through applyConditionParams with whatever params the drawer
        // built.
        applyConditionParams(param);
    }

    @Override
    public void onScreenConfirm(MemberSearchConditionParams param) {
        Logger.logDebug("VipSearchListActivity", "onMemberLevelScreenConfirmClick--param:" + param.buildToJson());

        applyConditionParams(param);
    }

    public final void applyConditionParams(MemberSearchConditionParams param) {
        // Carries the sort type, order, dates and company over from the current params, so a
        // drawer action changes only the filters.
        param.setSearchType(this.searchParams.getSearchType());
        param.setOrder(this.searchParams.getOrder());
        param.setStartDate(this.searchParams.getStartDate());
        param.setEndDate(this.searchParams.getEndDate());
        param.setCompanyId(this.searchParams.getCompanyId());

        this.searchParams = param;
        // The list reloads with the new params before the filter text is rebuilt from them.
        reloadList();
        updateFilterResult();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {//从搜索页面传递过来的
            if (resultCode == RESULT_OK && data != null) {
                List<MemberEntry> list = (List<MemberEntry>) data.getSerializableExtra("data");
                // Search results take the same return path as the confirm button, so an empty list
                // gets the same toast and the screen stays open.
                returnSelectedMembers(list);
            }
        }
    }

    @OnClick(R2.id.ivBack)
    public void onBackClick() {
        // No result is set here, so the caller receives the default canceled result.
        this.finish();
    }

    /**
     * These static helpers read or change the activity's state from outside the instance.
     */
    public static MemberCondition getSortType(ChooseMemberActivity activity) {
        return activity.sortType;
    }

    public static void callApplySortType(ChooseMemberActivity activity) {
        activity.applySortType();
    }

    public static void callReloadList(ChooseMemberActivity activity) {
        activity.reloadList();
    }

    public static MemberSearchConditionParams getSearchParams(ChooseMemberActivity activity) {
        return activity.searchParams;
    }

    /**
     * 显示编辑区域，隐藏排序名称和日期提示
     */
    public static void exitEditMode(ChooseMemberActivity activity) {
        // Swaps the header only when edit mode was on: the sort name and date tip are hidden and
        // the edit area is shown. The flag ends up false either way.
        if (activity.editMode) {
            activity.tvTopRightSortName.setVisibility(View.INVISIBLE);
            activity.topRightEditLayout.setVisibility(View.VISIBLE);
            activity.tvTopTipsName.setVisibility(View.GONE);
        }
        activity.editMode = false;
    }

    /**
     * 隐藏编辑区域，显示排序名称和日期范围
     */
    public static void enterEditMode(ChooseMemberActivity activity) {
        // Acts only when edit mode was off: it shows the sort name and date tip and hides the edit
        // area. Without a full date range the tip shows the all-dates label.
        if (!activity.editMode) {
            activity.tvTopRightSortName.setVisibility(View.VISIBLE);
            activity.topRightEditLayout.setVisibility(View.INVISIBLE);
            activity.tvTopTipsName.setVisibility(View.VISIBLE);
            String startDate = activity.searchParams.getStartDate();
            String endDate = activity.searchParams.getEndDate();
            if (startDate != null && endDate != null) {
                // Only birthday ranges are parsed and reformatted; other ranges are shown as
                // stored, joined by "~".
                if (activity.sortType == MemberCondition.RECENT_BIRTHDAY) {
                    startDate = AppUtils.formatMillis(AppUtils.parseDate(startDate).getTime());
                    endDate = AppUtils.formatMillis(AppUtils.parseDate(endDate).getTime());
                }
                activity.tvTopTipsName.setText(startDate + "~" + endDate);
            } else {
                activity.tvTopTipsName.setText("所有日期");
            }
        }
        activity.editMode = true;
    }

    /**
     * Only stores the value and returns it; callApplySortType must run for it to reach
     * searchParams and the labels.
     */
    public static MemberCondition setSortType(ChooseMemberActivity activity, MemberCondition sortType) {
        activity.sortType = sortType;
        return sortType;
    }

    public static BasePopupView setSortPopup(ChooseMemberActivity activity, BasePopupView sortPopup) {
        activity.sortPopup = sortPopup;
        return sortPopup;
    }


}
