/*
 * Pages through one member's deposit records and lets a record be deleted. Paging state lives in
 * param, which carries the member id, a page size of 20 and the page number. A refresh sets
 * pageNum to 1, load-more re-sends param unchanged, and the helper's page-changed callback
 * advances it. A delete is confirmed in a dialog, recorded through setDeletePosition, and applied
 * to the adapter only when showSwitchResult reports success. A top-up started from the title bar
 * returns with request code 100 and reloads the list.
 */
package com.suke.member.ui.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.vip.DepositHistoryEntry;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;
import com.suke.member.adapter.DepositHistoryAdapter;
import com.suke.member.params.DepositHistoryParam;

import app.member.listeners.details.DepositHistoryDeleteListener;
import member.contract.DepositHistoryPresenter;
import member.contract.DepositHistoryView;
import ui.widget.DialogHelper;
import ui.widget.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One member's deposit records (the "details" extra), page by page. A record can be deleted.
 */
public class DepositHistoryActivity extends DSActivity<DepositHistoryView, DepositHistoryPresenter> implements DepositHistoryView {

    public RecyclerViewHelper listHelper;
    public DepositHistoryAdapter adapter;
    public MemberEntry member;
    public DepositHistoryParam param = new DepositHistoryParam();
    /**
     * Page number of the next request; it starts at 1.
     */
    public int pageNum = 1;
    /**
     * Adapter position waiting for the server's delete result; -1 means none is pending.
     */
    public int deletePosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit_history;
    }

    @Override
    public DepositHistoryPresenter createPresenter() {
        return new app.member.presenter.DepositHistoryPresenter();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The extra must hold a MemberEntry; member.getId() further down dereferences it.
        member = (MemberEntry) getIntent().getSerializableExtra("details");
        CommonTitlebar titlebar = findViewById(R.id.titlebar);
        titlebar.setBackViewOnClickListener(v -> finish());
        // A top-up (VipDepositActivity) for this member; a completed one reloads the list.
        titlebar.setRightTextOnClickListener(v -> startActivityForResult(new Intent(this, VipDepositActivity.class).putExtra("details", member), 100));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        JSwipeRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        adapter = new DepositHistoryAdapter(new ArrayList<>());
        listHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout, adapter);
        listHelper.addOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.btn_delete_history) {
                // The dialog listener carries the tapped position. The row itself is removed only
                // in showSwitchResult, once a position has been recorded.
                new DialogHelper(this).showDeleteDialog("删除充值记录", "确定删除这条充值记录吗？", new DepositHistoryDeleteListener(this, position));
            }
        });
        // A refresh restarts at page 1; each non-empty page moves the next request one page on.
        listHelper.addRefreshListener(() -> {
            pageNum = 1;
            // The new page number is copied into param, because param is what the presenter
            // receives.
            param.pageNum(pageNum);
            presenter.loadDepositHistory(param);
        });
        listHelper.addLoadMoreListener(() -> presenter.loadDepositHistory(param));
        // Pre-increment stores the new value: with pageNum at 1, both pageNum and param become 2,
        // so the next load-more asks for page 2.
        listHelper.addOnPageNumberChangedListener(() -> param.pageNum(++pageNum));
        // The member id and page size are set once here; afterwards only the page number changes.
        param.setMemberId(member.getId());
        param.pageSize(20);
        refreshLayout.a();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 matches the top-up request. Cancelled returns and other codes leave the list as
        // it is.
        if (requestCode == 100 && resultCode == RESULT_OK) listHelper.triggerRefresh();
    }

    @Override
    public void showDepositHistory(List<DepositHistoryEntry> list) {
        listHelper.appendData(list);
    }

    @Override
    public void showSwitchResult(Boolean result) {
        // Only a TRUE result with a recorded position removes a row; a null or false result leaves
        // the list unchanged.
        if (Boolean.TRUE.equals(result) && deletePosition >= 0) {
            adapter.remove(deletePosition);
            showToast("删除成功");
        }
        // The position is reset in every case, so a later result cannot remove a stale row.
        deletePosition = -1;
    }

    @Override
    public void showError(String error) {
        // The helper's loading state is ended before the message shows, so a failed page does not
        // leave the list waiting.
        listHelper.finishLoading();
        showErrorMessage(error);
    }

    @Override
    public void setLoading(Boolean value) {
        if (Boolean.TRUE.equals(value)) {
            showLoadingDialog();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Static accessors let the delete listener classes in another package reach this activity's
     * state.
     */
    public static void setDeletePosition(DepositHistoryActivity activity, int position) {
        activity.deletePosition = position;
    }

    public static DepositHistoryAdapter getAdapter(DepositHistoryActivity activity) {
        return activity.adapter;
    }
}
