/*
 * Shows a paged, searchable list of suppliers and returns the one the user taps to the calling
 * activity, as a Serializable under "data" with RESULT_OK. Every load goes through loadSuppliers,
 * which asks the SupplierPresenter's model for one page of 20 suppliers filtered by searchText.
 * resetAndLoad starts again at page 1, and the static loadMore asks for the next page. The shared
 * fields pageNum and isLoadingMore record which kind of request is in flight. showSupplierList and
 * showSupplierListError read them to decide whether to replace or append the rows and whether to
 * undo the page step.
 */
package com.suke.mgr.ui.supplyer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.ScreenSearchView;
import com.suke.entry.SupplierEntry;
import com.suke.mgr.R;
import com.suke.mgr.adapter.SupplierListAdapter;

import app.util.AppUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.presenter.SupplierListPresenter;
import app.presenter.SupplierListView;
import app.presenter2.SupplierListCallback;
import app.presenter2.SupplierPresenter;
import app.ui.supplier.listeners.SupplierListRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SupplierListActivity extends DSActivity<SupplierListView, SupplierListPresenter> implements SupplierListView {

    @BindView(R.id.titleBar)
    public CommonTitlebar titleBar;

    @BindView(R.id.refresh_layout)
    public RefreshLayout refreshLayout;

    @BindView(R.id.rcv_supplier)
    public RecyclerView recyclerView;

    @BindView(R.id.search_view)
    public ScreenSearchView searchView;

    /**
     * Created with an empty list in initView; rows arrive only through showSupplierList.
     */
    public SupplierListAdapter adapter;

    /**
     * 1-based page number sent with each request. resetAndLoad sets it to 1, loadMore raises it,
     * and a failed load-more lowers it again.
     */
    public int pageNum = 1;

    public String searchText = "";

    /**
     * True while the latest request is a load-more. It stays true after a successful load-more,
     * and only resetAndLoad clears it.
     */
    public boolean isLoadingMore = false;



    @Override
    public int getLayoutId() {
        return R.layout.act_supplier_list;
    }

    @Override
    public SupplierListPresenter createPresenter() {
        return new SupplierPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initStatusBar();
        titleBar.setBackViewOnClickListener(v -> onBackPressed());
        // onActivityResult matches request code 111 and reloads the list from page 1 once a
        // supplier has been added.
        titleBar.setRightImageOnClickListener(v -> startActivityForResult(AddSupplierActivity.class, 111));

        searchView.setHintText("输入手机号码");
        searchView.setRightImageVisible(false);
        searchView.setRightTextVisible(false);
        // Each text change schedules its own reload 400 ms later. The runnable reads the view's
        // text at that moment rather than the captured text, so it searches with whatever has been
        // typed by then.
        searchView.setOnSearchTextChangedListener(text -> {
            searchText = text;
            searchView.postDelayed(() -> {
                searchText = searchView.getSearchText();
                resetAndLoad();
            }, 400);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SupplierListAdapter(new ArrayList<>(), false);
        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        // Tapping a row ends this screen: the chosen SupplierEntry goes back to the caller as the
        // "data" extra with RESULT_OK.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SupplierEntry data = adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            Intent result = new Intent();
            result.putExtras(bundle);
            setResult(RESULT_OK, result);
            finish();
        });

        refreshLayout.a(new SupplierListRefreshListener(this));
        resetAndLoad();
    }

    /**
     * Starts a fresh query. Clearing isLoadingMore first makes showSupplierList replace the rows
     * instead of appending them.
     */
    public final void resetAndLoad() {
        isLoadingMore = false;
        pageNum = 1;
        loadSuppliers();
    }

    public final void loadSuppliers() {
        // The cast holds because createPresenter always returns a SupplierPresenter. If the
        // presenter has no view attached, nothing is requested and no loading dialog appears.
        SupplierPresenter supplierPresenter = (SupplierPresenter) presenter;
        if (supplierPresenter.getView() != null) {
            supplierPresenter.getView().showLoading();
            // The page size is fixed at 20, and the search text is sent as it stands.
            supplierPresenter.model.loadSuppliers(searchText, pageNum, 20, new SupplierListCallback(supplierPresenter));
        }
    }

    public static void refresh(SupplierListActivity activity) {
        activity.resetAndLoad();
    }

    // Fetches the next page and appends it to the list.
    public static void loadMore(SupplierListActivity activity) {
        // Example: from page 1 this requests page 2. If that fails, showSupplierListError steps
        // pageNum back to 1, so the next attempt asks for page 2 again.
        activity.isLoadingMore = true;
        activity.pageNum++;
        activity.loadSuppliers();
    }

    @Override
    public void showSupplierList(List<SupplierEntry> data) {
        refreshLayout.a(true);
        refreshLayout.e(true);
        // A load-more with no rows leaves the list as it is, and a load-more with rows appends
        // them. Any other result replaces the whole list, so an empty first page clears it.
        if (isLoadingMore) {
            if (AppUtils.isEmpty(data)) {
                if (refreshLayout != null) {
                    refreshLayout.c();
                }
            } else {
                adapter.addData(data);
            }
        } else {
            adapter.setNewData(data);
        }
    }

    @Override
    public void showSupplierListError(String msg) {
        // Undoing the increment made by loadMore keeps pageNum pointing at the last page that
        // actually loaded.
        if (isLoadingMore) {
            pageNum--;
            refreshLayout.e(false);
        } else {
            refreshLayout.a(false);
        }
        showToast(msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == RESULT_OK) {
            resetAndLoad();
        }
    }
}
