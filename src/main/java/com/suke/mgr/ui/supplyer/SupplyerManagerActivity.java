/*
 * Lists all suppliers page by page, with pull-to-refresh, load-more and a numeric search box, and
 * opens a supplier's details on tap. RecyclerViewHelper owns the adapter and the list data. The
 * activity keeps the paging state in pageNum and listParam, which loadData turns into a
 * getSupplierListData request whose response goes to a SupplierListPageCallback. Refresh,
 * onResume, search and the "refresh_supplier_list" event all go through reloadFirstPage to start a
 * fresh list, while later pages come from the load-more listener.
 */
package com.suke.mgr.ui.supplyer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;
import com.suke.entry.SupplierEntry;
import com.suke.mgr.adapter.SupplierManagerAdapter;
import com.suke.mgr.data.param.SupplyerListParam;

import ui.widget.RecyclerViewHelper;

import app.net.client.ApiClient;
import api.service.SupplierApi;
import app.coupon.api.SupplierRepository;
import app.coupon.api.SupplierListPageCallback;
import app.ui.supplier.listeners.AddSupplierClickListener;
import app.ui.supplier.listeners.SupplyerManagerErrorCallback;
import app.ui.supplier.listeners.SupplyerManagerLayoutManager;
import app.ui.supplier.listeners.SupplyerManagerSearchWatcher;
import app.base.presenter.BasePresenter;

import java.util.ArrayList;

import retrofit2.Call;

import org.simple.eventbus.Subscriber;

public class SupplyerManagerActivity extends DSActivity {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;

    @BindView(R.id.tvQianK)
    public TextView tvQianK;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;

    @BindView(R.id.etSearch)
    public EditText etSearch;

    public RecyclerViewHelper recyclerHelper;

    /**
     * Holds the request's search content and page number. loadData reads content, page size and
     * page number from it, so it must be updated before each load.
     */
    public SupplyerListParam listParam = new SupplyerListParam();

    /**
     * Mirrors listParam's page number. It is 1 after reloadFirstPage and is raised only by the
     * page-number listener.
     */
    public int pageNum = 1;

    public String keyword = "";

    public static RecyclerViewHelper getRecyclerHelper(SupplyerManagerActivity activity) {
        return activity.recyclerHelper;
    }

    public static String getKeyword(SupplyerManagerActivity activity) {
        return activity.keyword;
    }

    public static String setKeyword(SupplyerManagerActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    // Applies a new search keyword and reloads from the first page.
    public static void search(SupplyerManagerActivity activity, String keyword) {
        // Example: search(activity, "138") stores the keyword, puts it into listParam, empties the
        // list and requests page 1 filtered by "138".
        activity.keyword = keyword;
        activity.listParam.setContent(activity.keyword);
        activity.reloadFirstPage();
    }

    public void setSearchEnabled(boolean enabled) {
        etSearch.setEnabled(enabled);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_supplyer_manager;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar = (CommonTitlebar) findViewById(R.id.titlebar);
        titlebar.setBackViewOnClickListener(v -> finish());
        titlebar.setRightImageOnClickListener(new AddSupplierClickListener(this));
        refreshLayout = (JSwipeRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Asks for a number keyboard for the search box.
        etSearch.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        setSearchEnabled(true);

        recyclerView.setLayoutManager(new SupplyerManagerLayoutManager(this,this,LinearLayoutManager
                        .VERTICAL,
                false));

        recyclerHelper = new RecyclerViewHelper(this, recyclerView, refreshLayout,
                new SupplierManagerAdapter(new ArrayList<>()));

        // A row the helper returns as null shows a toast instead of opening the details screen.
        // The details screen receives only the supplier's id, as "supplierId".
        recyclerHelper.addOnItemClickListener((adapter, view, position) -> {
            SupplierEntry data = (SupplierEntry) recyclerHelper.getItem(position);
            if (data == null) {
                showToast("此条数据异常");
            } else {
                Intent intent = new Intent(this, SupplyerDetailsActivity.class);
                intent.putExtra("supplierId", data.getId());
                startActivity(intent);
            }
        });
        recyclerHelper.addRefreshListener(this::reloadFirstPage);
        // Loads only after pageNum has moved past 1, which happens only in the page-number
        // listener below.
        recyclerHelper.addLoadMoreListener(() -> {
            if (pageNum > 1) {
                listParam.setContent(keyword);
                loadData();
            }
        });
        // Example: after the first page, this moves pageNum from 1 to 2 and writes 2 into
        // listParam, so the next load-more asks for page 2.
        recyclerHelper.addOnPageNumberChangedListener(() -> {
            pageNum++;
            listParam.pageNum(pageNum);
        });
        etSearch.addTextChangedListener(new SupplyerManagerSearchWatcher(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen comes back, for example from the details or add
        // screens, keeping the current keyword.
        listParam.setContent(keyword = keyword);
        reloadFirstPage();
    }

    public final void reloadFirstPage() {
        // The helper's data is cleared before the request, so the new first page does not follow
        // the old rows.
        recyclerHelper.clearData();
        pageNum = 1;
        listParam.pageNum(pageNum);
        listParam.setContent(keyword);
        loadData();
    }

    public final void loadData() {
        SupplierRepository repository = new SupplierRepository();
        SupplyerListParam param = listParam;
        SupplyerManagerErrorCallback callback = new SupplyerManagerErrorCallback(this);
        Call call = ApiClient.Holder.INSTANCE.create(SupplierApi.class)
                .getSupplierListData(param.getContent(), param.getPageSize(), param.getPageNum());
        ApiClient.Holder.INSTANCE.enqueue(call, new SupplierListPageCallback(repository, callback));
    }

    /**
     * Matches the tag that SupplyerDetailsActivity posts after a payment or an edit, so the list
     * reloads from page 1.
     */
    @Subscriber(tag = "refresh_supplier_list")
    public void refreshData(String event) {
        reloadFirstPage();
    }
}
