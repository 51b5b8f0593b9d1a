/*
 * Lists employees for management through a RecyclerViewHelper that handles item clicks,
 * pull-to-refresh, load-more and page changes, while the title bar's right image goes to
 * AddEmployeeClickListener. Every load goes through loadData, which queries pageIndex with 50 rows
 * per page for the cached company. Replies are passed to EmployeeManagementListCallback, which can
 * reach the helper through getHelper. onResume clears the list and reloads from page 1 each time
 * it runs.
 */
package com.suke.mgr.ui.employee;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.adapter.EmployeeManagementAdapter;

import ui.widget.RecyclerViewHelper;
import app.base.presenter.BasePresenter;
import app.cache.DataCache;
import app.coupon.api.OrderRequest;
import app.ui.employee.listener.AddEmployeeClickListener;
import app.ui.employee.listener.EmployeeDetailsClickListener;
import app.ui.employee.listener.EmployeeManagementListCallback;

import java.util.ArrayList;

/***
 * 员工管理-列表界面
 */
public class EmployeeManagementListActivity extends DSActivity {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public RecyclerViewHelper helper;

    public DeviceInfo deviceInfo;

    /** 请求参数 **/
    public int page = 1, pageIndex = 1, pageSize = 50;
    public String keyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_employee_management;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar = findViewById(R.id.titlebar);
        titlebar.setBackViewOnClickListener(view -> finish());
        titlebar.setRightImageOnClickListener(new AddEmployeeClickListener(this));

        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        // loadData reads the company id from this cached value, so it must be non-null before any
        // load.
        deviceInfo = DataCache.getInstance().getDeviceInfo();

        helper = new RecyclerViewHelper(
                this,
                recyclerView,
                refreshLayout,
                new EmployeeManagementAdapter(new ArrayList<>()));

        helper.addOnItemClickListener(new EmployeeDetailsClickListener(this));

        helper.addRefreshListener(() -> {
            // A refresh empties the list and resets both counters to 1 before requesting the first
            // page again.
            helper.clearData();
            page = 1;
            pageIndex = 1;
            loadData();
        });

        helper.addLoadMoreListener(() -> {
            // Only page numbers past 1 are fetched here. page rises above 1 only in the
            // page-number listener below, so that listener must run before this one for each new
            // page.
            if (page > 1) loadData();
        });

        helper.addOnPageNumberChangedListener(() -> {
            // page and pageIndex stay equal, and loadData sends pageIndex; for example, 1 becomes
            // 2 and the next load-more asks for page 2.
            page += 1;
            pageIndex = page;
        });
    }

    public final void loadData() {
        new OrderRequest().queryEmployees(pageIndex, pageSize, deviceInfo.getCompanyId(), keyword, new EmployeeManagementListCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        helper.clearData();
        page = 1;
        pageIndex = 1; loadData();
    }

    public static RecyclerViewHelper getHelper(EmployeeManagementListActivity activity) {
        return activity.helper;
    }
}
