/*
 * Pages through the goods one member has bought. The presenter is called with memberId, pageNum
 * and a fixed pageSize of 20, and showBuyGoods hands each page to the list helper. A refresh
 * restarts at page 1 and load-more repeats the current page number. showToast doubles as the path
 * that ends the helper's loading state.
 */
package com.suke.member.ui.details;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.vip.MemberBuyGoods;
import com.suke.member.R;
import com.suke.member.adapter.MemberBuyHistoryAdapter;

import member.contract.MemberBuyGoodsPresenter;
import member.contract.MemberBuyGoodsView;
import ui.widget.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods one member (the "memberId" extra) has bought, page by page.
 */
public class MemberBuyHistoryActivity extends DSActivity<MemberBuyGoodsView, MemberBuyGoodsPresenter> implements MemberBuyGoodsView {

    public RecyclerViewHelper listHelper;
    public String memberId;
    /**
     * Page number of the next request; it starts at 1.
     */
    public int pageNum = 1;
    public int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.act_member_buy_history;
    }

    @Override
    public MemberBuyGoodsPresenter createPresenter() {
        return new app.member.presenter.MemberBuyGoodsPresenter();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        memberId = getIntent().getStringExtra("memberId");
        CommonTitlebar titlebar = findViewById(R.id.titlebar);
        titlebar.setBackViewOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        JSwipeRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        listHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout, new MemberBuyHistoryAdapter(new ArrayList<>()));
        // A refresh restarts at page 1; each non-empty page moves the next request one page on.
        listHelper.addRefreshListener(() -> {
            pageNum = 1;
            // The refresh sets pageNum to 1 before the request, so it always reloads from the
            // first page.
            presenter.loadMemberBuyGoods(memberId, pageNum, pageSize);
        });
        listHelper.addLoadMoreListener(() -> presenter.loadMemberBuyGoods(memberId, pageNum, pageSize));
        // Post-increment: after page 1 arrives, pageNum becomes 2, so the next load-more requests
        // page 2.
        listHelper.addOnPageNumberChangedListener(() -> pageNum++);
        refreshLayout.a();
    }

    @Override
    public void showBuyGoods(List<MemberBuyGoods> list) {
        listHelper.appendData(list);
    }

    @Override
    public void showToast(String message) {
        // Every message shown through this view also ends the helper's loading state, so a failed
        // load does not leave the list stuck.
        listHelper.finishLoading();
        super.showToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }
}
