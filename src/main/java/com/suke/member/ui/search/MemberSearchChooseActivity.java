/*
 * Lets the user search members by keyword, tick any number of results and send them back to the
 * caller. Typed text is checked after 300 ms and compared with the last content sent, so an
 * unchanged keyword sends no request. searchMembers restarts paging at page 1, while loadNextPage
 * increments pageNum and sets loadingMore. The presenter answers through showCondition, which
 * replaces or appends rows depending on loadingMore, or through showConditionError, which steps
 * the page back after a failed next-page load. The adapter holds the checked state;
 * updateSelectionState refreshes the counter and the select-all icon after each change, and the OK
 * button returns the checked entries under "data".
 */
package com.suke.member.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.ScreenVipBatchEditSearchView;
import com.suke.entry.vip.MemberConditionEntry;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;
import com.suke.member.R2;
import com.suke.member.adapter.MemberSearchChooseAdapter;
import com.suke.member.params.MemberSearchConditionParams;
import com.suke.member.service.IFilterService;

import app.util.AppUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.common.text.builder.TextHelper;
import member.condition.MemberCondition;
import app.member.presenter.MemberConditionPresenter;
import app.member.view.MemberConditionView;
import app.member.search.listener.SearchChooseRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 会员查询
 */
public class MemberSearchChooseActivity extends DSActivity<MemberConditionView, MemberConditionPresenter> implements MemberConditionView {

    /**
     * Filled by the generated ARouter injector, not by view binding, and used in initView.
     */
    @Autowired(name = "/filter/service")
    public IFilterService filterService;

    @BindView(R2.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R2.id.refreshLayout)
    public RefreshLayout refreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R2.id.screenVipBatchEditSearchView)
    public ScreenVipBatchEditSearchView vipSearchView;

    @BindView(R2.id.layout_total)
    public View layoutListTotal;
    @BindView(R2.id.tv_left_value)
    public TextView tvLeftTotalValue;
    @BindView(R2.id.tv_right_value)
    public TextView tvRightTotalValue;
    @BindView(R2.id.ivSelectionAll)
    public ImageView ivSelectionAll;
    @BindView(R2.id.tvSelectionNumber)
    public TextView tvSelectionNumber;
    /**
     * Tracks whether every loaded row is checked. Only updateSelectionState sets it from the
     * counts; a changed keyword resets it to false.
     */
    public boolean allSelected = false;

    public MemberSearchChooseAdapter adapter;
    /**
     * Page index starting at 1. searchMembers resets it to 1, loadNextPage increments it, and
     * showConditionError decrements it after a failed next-page load.
     */
    public int pageNum = 1;
    /**
     * Latest text from the search box; an empty keyword clears the list instead of sending a
     * query.
     */
    public String keyword = "";
    /**
     * Set by loadNextPage and cleared by searchMembers. It decides whether a result is appended or
     * replaces the list, and which error path runs.
     */
    public boolean loadingMore = false;

    /**
     * One request object reused for every search, so page, size, content and search type carry
     * over between calls.
     */
    public MemberSearchConditionParams searchParams;

    @Override
    public MemberConditionPresenter createPresenter() {
        return new MemberConditionPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_choose_member;
    }

    @Override
    public void initView(Bundle state) {
        searchParams = new MemberSearchConditionParams();
        searchParams.pageNum(pageNum);
        searchParams.pageSize(100);
        searchParams.setCompanyId(filterService.getDeviceInfo().getCompanyId());
        searchParams.setSearchType(MemberCondition.NEW_UPDATE.getTypeValue());
        searchParams.setOrder(0);

        titlebar.setBackViewOnClickListener(v -> onBackPressed());
        layoutListTotal.setVisibility(View.GONE);
        // Each text change stores the text, then re-reads the box 300 ms later and searches only
        // if that differs from the content last sent. For example, typing "ab" quickly queues two
        // checks: the first sends "ab", and the second finds "ab" already sent and does nothing.
        vipSearchView.setOnSearchTextChangedListener(text -> {
            this.keyword = text;
            vipSearchView.postDelayed(() -> {
                keyword = vipSearchView.getSearchText();
                if (!TextUtils.equals(searchParams.getContent(), keyword)) {
                    allSelected = false;
                    searchMembers();
                }
            }, 300);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MemberSearchChooseAdapter(new ArrayList<>(), searchParams.getSearchType());
        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        recyclerView.setAdapter(adapter);
        // Paging is driven by the refresh layout's listener, not by the adapter's own load-more.
        adapter.setEnableLoadMore(false);
        // Tapping a row's content area flips its checked state by member id, then refreshes the
        // counter and the select-all icon.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.layout_content) {
                MemberEntry entry = this.adapter.getItem(position);
                boolean checked = !this.adapter.isIdChecked(entry.getId());
                this.adapter.setItemChecked(position, checked);
                updateSelectionState();
            }
        });
        // The listener receives this activity; the static searchMembersFor and loadNextPage give
        // it access to searching and paging.
        refreshLayout.a(new SearchChooseRefreshListener(this));
    }


    /**
     * An empty keyword clears the list and records empty content without sending a request. A
     * keyword equal to the content already sent returns early. Any other keyword restarts at page
     * 1 with 100 rows and is sent to the presenter.
     */
    public final void searchMembers() {
        if (TextUtils.isEmpty(keyword)) {
            refreshLayout.d();
            adapter.setNewData(null);
            searchParams.setContent(keyword);
            return;
        }
        // Cleared before the early return so the next result replaces the list instead of being
        // appended.
        loadingMore = false;
        if (searchParams.getContent() != null && searchParams.getContent().equals(keyword)) {
            refreshLayout.a(true);
            return;
        }
        pageNum = 1;
        searchParams.pageNum(pageNum);
        searchParams.pageSize(100);
        refreshLayout.g(true);
        // Content is written before the request, so the delayed text check treats this keyword as
        // already sent even while the call is still running.
        searchParams.setContent(keyword);
        presenter.searchMembers(searchParams);
    }

    /**
     * Re-sends the current parameters with the keyword as content, keeping the current pageNum;
     * next-page loads use this.
     */
    public final void reloadSearch() {
        searchParams.setContent(keyword);
        presenter.searchMembers(searchParams);
    }

    public static void searchMembersFor(MemberSearchChooseActivity activity) {
        activity.searchMembers();
    }

    // 加载下一页
    public static void loadNextPage(MemberSearchChooseActivity activity) {
        activity.loadingMore = true;
        activity.pageNum++;
        activity.searchParams.pageNum(activity.pageNum);
        activity.reloadSearch();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showCondition(MemberConditionEntry entry) {
        refreshLayout.a(true);
        refreshLayout.e(true);
        // Next-page results are appended, and an empty page takes its own path instead of adding
        // rows; a first-page result replaces the whole list.
        if (loadingMore) {
            if (AppUtils.isEmpty(entry.getList())) {
                if (refreshLayout != null) {
                    refreshLayout.c();
                }
            } else {
                adapter.addData(entry.getList());
            }
        } else {
            adapter.setNewData(entry.getList());
        }
        // A null search type counts as 0. The totals bar is shown only for the sales-volume,
        // sales-number, balance and integral types and hidden for all others.
        int type = searchParams.getSearchType() == null ? 0 : searchParams.getSearchType();
        if (type == MemberCondition.SALES_VOLUME.getTypeValue() || type == MemberCondition.SALES_NUMBER.getTypeValue() || type == MemberCondition.CURRENT_BALANCE.getTypeValue() || type == MemberCondition.CURRENT_INTEGRAL.getTypeValue()) {
            layoutListTotal.setVisibility(View.VISIBLE);
            if (entry != null) {
                if (type == MemberCondition.SALES_VOLUME.getTypeValue()) {
                    TextHelper.setAmountText(entry, new StringBuilder(), "元", tvLeftTotalValue);
                    TextHelper.setCountText(entry, new StringBuilder(), "次", tvRightTotalValue);
                } else if (type == MemberCondition.SALES_NUMBER.getTypeValue()) {
                    TextHelper.setAmountText(entry, new StringBuilder(), "元", tvLeftTotalValue);
                    TextHelper.setCountText(entry, new StringBuilder(), "次", tvRightTotalValue);
                } else if (type == MemberCondition.CURRENT_BALANCE.getTypeValue()) {
                    // Balance totals are shown to two decimals with 元; integral totals are shown
                    // as they come with 分.
                    tvLeftTotalValue.setText(AppUtils.formatTwoDecimals(entry.getTotalIncoming()) + "元");
                    tvRightTotalValue.setText(AppUtils.formatTwoDecimals(entry.getTotalBalance()) + "元");
                } else if (type == MemberCondition.CURRENT_INTEGRAL.getTypeValue()) {
                    tvLeftTotalValue.setText(entry.getTotalCostIntegral() + "分");
                    tvRightTotalValue.setText(entry.getTotalIntegral() + "分");
                }
            }
        } else {
            layoutListTotal.setVisibility(View.GONE);
        }
        // Runs after every load because newly appended rows start unchecked, which can end an
        // all-selected state.
        updateSelectionState();
    }

    @Override
    public void showConditionError(String error) {
        // After a failed next page, pageNum is rolled back so the next attempt asks for the same
        // page. A failed first search leaves paging as it is.
        if (loadingMore) {
            pageNum--;
            searchParams.pageNum(pageNum);
            refreshLayout.e(false);
        } else {
            refreshLayout.a(false);
        }
        showToast(error);
    }

    @OnClick(R2.id.btnChooseOk)
    public void onChooseOkClick() {
        // The checked list is put into the bundle as Serializable, so the adapter's list and
        // MemberEntry must be serializable for the extra to be written.
        List<MemberEntry> checkedEntries = adapter.getCheckedEntries();
        if (AppUtils.isEmpty(checkedEntries)) {
            showToast("请选择会员");
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) checkedEntries);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R2.id.selectionAllLayout)
    public void onSelectionAllClick() {
        // The toggle is based on the stored flag, so with only some rows checked, one tap checks
        // every row.
        boolean checked = !allSelected;
        adapter.setAllChecked(checked);
        updateSelectionState();
    }

    //选中
    public final void updateSelectionState() {
        // For example, 3 rows with 3 checked sets allSelected, and 3 rows with 2 checked clears
        // it. An empty list would give 0 >= 0, so the check below keeps the icon unchecked when
        // nothing is loaded.
        int totalCount = adapter.getData().size();
        int checkedCount = adapter.getCheckedCount();
        tvSelectionNumber.setText("已选择（" + checkedCount + "）");
        allSelected = checkedCount >= totalCount;
        if (checkedCount == 0 && totalCount == 0) {
            allSelected = false;
        }
        int selectedIconRes = allSelected ? com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_checked : com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_normal;
        ivSelectionAll.setImageResource(selectedIconRes);
    }

    /**
     * Back closes the screen without calling setResult, so the caller gets no "data" extra.
     */
    @Override
    public void onBackPressed() {
        finish();
        finish();
    }
}
