/*
 * Searches members by keyword and lists them page by page, opening MemberDetailsActivity for a
 * tapped row. One shared searchParams object carries the company id, the last searched keyword
 * (content) and the page. searchMembers starts a fresh query, loadMore asks for the next page, and
 * the presenter answers through showCondition or showConditionError. The loadingMore flag, set by
 * loadMore and cleared by a fresh search, tells those two methods whether to append or replace
 * rows, and whether a failure should step the page back.
 */
package com.suke.member.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.entry.param.BasePagingParam;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.suke.entry.vip.MemberConditionEntry;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;
import com.suke.member.R2;
import com.suke.member.adapter.MemberSearchListAdapter;
import com.suke.member.params.MemberSearchConditionParams;
import com.suke.member.service.IFilterService;
import com.suke.member.ui.details.MemberDetailsActivity;

import app.util.AppUtils;

import app.member.presenter.MemberConditionPresenter;
import app.member.view.MemberConditionView;
import app.member.search.listener.SearchListTextWatcher;
import app.member.search.listener.SearchListRefreshListener;
import member.condition.MemberCondition;

import java.util.ArrayList;

public class MemberSearchListActivity extends DSActivity<MemberConditionView, MemberConditionPresenter> implements MemberConditionView {

    /**
     * Read in initViews for the company id, so it must already be injected when the views are set
     * up.
     */
    public IFilterService filterService;

    @BindView(R2.id.iv_back)
    public ImageView ivBaCK;
    @BindView(R2.id.etSearch)
    public EditText etSearch;
    @BindView(R2.id.refreshLayout)
    public RefreshLayout refreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * True while a next-page request is outstanding. showCondition and showConditionError branch
     * on it, and searchMembers resets it for a new keyword.
     */
    public boolean loadingMore = false;
    /**
     * The same object is reused for every request. Its content holds the keyword of the last query
     * sent, which searchMembers and onKeywordChanged compare against to skip repeats.
     */
    public MemberSearchConditionParams searchParams;
    /**
     * Starts empty, so a searchMembers call before any typing clears the list instead of querying.
     */
    public String keyword = "";
    public MemberSearchListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_search_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        searchParams = new MemberSearchConditionParams();
        searchParams.setCompanyId(filterService.getDeviceInfo().getCompanyId());
        searchParams.setSearchType(MemberCondition.NEW_UPDATE.getTypeValue());
        // These first paging values are replaced by searchMembers, which sets page 1 and size 30
        // for every new keyword.
        searchParams.pageNum(1);
        searchParams.pageSize(20);
        searchParams.setOrder(0);

        ivBaCK.setOnClickListener(v -> finish());
        etSearch.addTextChangedListener(new SearchListTextWatcher(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MemberSearchListAdapter(new ArrayList<>());
        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        recyclerView.setAdapter(adapter);
        // The adapter's own load-more is off. Further pages come only through loadMore.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MemberEntry item = (MemberEntry) adapter.getItem(position);
            // A null item at the tapped position is ignored rather than opening details without an
            // id.
            if (item != null) {
                Intent intent = new Intent(MemberSearchListActivity.this, MemberDetailsActivity.class);
                intent.putExtra("memberId", item.getId());
                startActivity(intent);
            }
        });
        refreshLayout.a(new SearchListRefreshListener(this));
    }

    @Override
    public MemberConditionPresenter createPresenter() {
        return new MemberConditionPresenter();
    }


    public final void searchMembers() {
        // An empty keyword clears the list and also stores "" as the last content. For example,
        // with content "ab", clearing the box stores "", so retyping "ab" no longer matches and
        // queries again.
        if (TextUtils.isEmpty(keyword)) {
            refreshLayout.a(true);
            adapter.setNewData(null);
            searchParams.setContent(keyword);
            return;
        }
        loadingMore = false;
        // 关键字未变时不重复查询
        if (searchParams.getContent() != null && searchParams.getContent().equals(keyword)) {
            refreshLayout.a(true);
            return;
        }
        // Content is updated before the presenter call, so a second call with the same keyword
        // returns early at the repeat check above.
        refreshLayout.g(true);
        searchParams.pageNum(1);
        searchParams.pageSize(30);
        searchParams.setContent(keyword);
        presenter.searchMembers(searchParams);
    }

    /**
     * Returns the value it assigns. It does not trigger a search.
     */
    public static String setKeyword(MemberSearchListActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    public static void search(MemberSearchListActivity activity) {
        activity.searchMembers();
    }

    /**
     * Searches only when the new keyword differs from the last one sent. With content "ab" and
     * keyword "ab" nothing happens; with keyword "abc" a page-1 query is made.
     */
    public static void onKeywordChanged(MemberSearchListActivity activity, String keyword) {
        activity.keyword = keyword;
        if (!TextUtils.equals(activity.searchParams.getContent(), activity.keyword)) {
            activity.searchMembers();
        }
    }

    /**
     * Marks append mode and advances the page by one, for example 2 to 3, keeping the current
     * keyword and page size.
     */
    public static void loadMore(MemberSearchListActivity activity) {
        activity.loadingMore = true;
        BasePagingParam params = activity.searchParams;
        params.pageNum(params.getPageNum() + 1);
        activity.presenter.searchMembers(activity.searchParams);
    }


    @Override
    public void showCondition(MemberConditionEntry entry) {
        refreshLayout.a(true);
        refreshLayout.e(true);

        if (loadingMore) {
            // An empty page while appending means nothing more to add, so the method returns
            // before touching the adapter.
            if (AppUtils.isEmpty(entry.getList())) {
                if (refreshLayout != null) {
                    refreshLayout.c();
                }
                return;
            }
            adapter.addData(entry.getList());
        } else {
            // A fresh search replaces all rows with the first page.
            adapter.setNewData(entry.getList());
        }
    }

    @Override
    public void showConditionError(String errorMessage) {
        if (loadingMore) {
            // Rolls the page back after a failed append so the next loadMore asks for the same
            // page again: if page 3 fails, pageNum returns to 2 and the retry requests 3.
            searchParams.pageNum(searchParams.getPageNum() - 1);
            refreshLayout.e(false);
        } else {
            refreshLayout.a(false);
        }
        showToast(errorMessage);
    }

    @Override
    public void dismissLoading2() {
    }
}
