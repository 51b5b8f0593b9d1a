/*
 * Lists past coupons page by page with pull-to-refresh and load-more, and opens
 * CouponsDetailsActivity for a tapped coupon. Pages are requested with
 * presenter.selectCoupons(pageNum); showSelectedCoupons appends rows and showSelectError handles
 * failures, and both stop the refresh spinner. pageNum and loadingMore tie each response to the
 * kind of request that started it. When the detail screen returns RESULT_OK for request code 201,
 * the same refreshLayout call made at the end of initView is repeated.
 */
package com.suke.mgr.ui.settings.coupons;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.CouponEntry;
import com.suke.mgr.R;
import com.suke.mgr.adapter.CouponHistoryAdapter;

import app.util.AppUtils;

import app.presenter.CouponSelectPresenter;
import app.presenter.CouponSelectView;
import app.presenter2.CouponListPresenter;

import java.util.ArrayList;
import java.util.List;

public class CouponsHistoryActivity extends DSActivity<CouponSelectView, CouponSelectPresenter> implements CouponSelectView {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.historyRecyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;

    public CouponHistoryAdapter adapter;

    /**
     * Page of the last request, starting at 1; reset by pull-to-refresh and stepped back when a
     * load-more fails.
     */
    public int pageNum = 1;
    public boolean loadingMore = false;

    @Override
    public int getLayoutId() {
        return R.layout.settings_activity_coupon_history;
    }

    @Override
    public CouponSelectPresenter createPresenter() {
        return new CouponListPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 标题栏设置
        titlebar.setBackViewOnClickListener(v -> finish());

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CouponHistoryAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // Shown by the adapter while the list holds no rows.
        adapter.setEmptyView(R.layout.coupon_view_empty, recyclerView);
        adapter.setOnLoadMoreListener(
                () -> {
                    // Marks the request as load-more before it is sent, so the result handlers
                    // treat it as an extra page.
                    loadingMore = true;
                    pageNum++;
                    presenter.selectCoupons(pageNum);
                }, recyclerView);

        // Passes the coupon's id and type, the two extras CouponsDetailsActivity reads.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CouponEntry selectValue = this.adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("couponsId", selectValue.getId());
            bundle.putInt("type", selectValue.getType());
            // Request code 201 is the one onActivityResult checks for.
            startActivity(CouponsDetailsActivity.class, bundle, 201);
        });
        // 加载信息
        refreshLayout.setOnPullRefreshListener(() -> {
            // Refresh starts over at page 1 with loadingMore off, so an empty first page does not
            // end paging.
            loadingMore = false;
            pageNum = 1;
            // The adapter's list is cleared in place, so notifyDataSetChanged is needed for the
            // old rows to disappear.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            presenter.selectCoupons(pageNum);
        });
        refreshLayout.a();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            if (refreshLayout != null) {
                refreshLayout.a();
            }
        }
    }


    @Override
    public void showSelectedCoupons(List<CouponEntry> list) {
        refreshLayout.setRefreshing(false);
        // An empty load-more page ends paging; an empty refresh result only completes the
        // load-more state.
        if (AppUtils.isEmpty(list)) {
            if (loadingMore) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // Rows are always appended, which works for refresh because the refresh listener
            // cleared the list first.
            adapter.addData(list);
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showSelectError(String msg) {
        refreshLayout.setRefreshing(false);
        // Steps pageNum back so the next load-more asks for the same page, e.g. a failed page 4
        // leaves pageNum at 3.
        if (loadingMore) {
            pageNum--;
            adapter.loadMoreFail();
        }
        showErrorMessage(msg);
    }


}
