/*
 * Shows a paged employee list for the company stored in the device-info preference. initView
 * builds the adapter and listeners, then triggers the refresh layout. The load-more listener
 * requests further pages, and replies arrive through showEmployees and showEmployeeError. The page
 * counter and the loadingMore flag are shared with the separate listener classes through the
 * static accessors, and both result methods read them to decide how a load ends.
 */
package com.suke.mgr.ui.employee;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.entry.DeviceInfo;
import com.suke.entry.EmployeeEntry;
import com.suke.mgr.R;
import com.suke.mgr.adapter.EmployeeListAdapter;

import app.core.PreferenceKeys;
import app.presenter.EmployeePresenter;
import app.presenter.EmployeeView;
import app.presenter2.EmployeeListCallback;
import app.ui.employee.listener.EmployeeRefreshListener;
import app.ui.employee.listener.EmployeeSelectListener;
import app.util.image.Prefs;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListActivity extends DSActivity<EmployeeView, EmployeePresenter> implements EmployeeView {


    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R.id.rcv_employee)
    public RecyclerView recyclerView;

    public EmployeeListAdapter adapter;
    /**
     * True while a load-more request is outstanding; it is set in the load-more listener and
     * cleared through setLoadingMore.
     */
    public boolean loadingMore = false;

    public int page = 1;

    public DeviceInfo deviceInfo;

    // Accessors used by the listener classes
    public static EmployeeListAdapter getAdapter(EmployeeListActivity activity) {
        return activity.adapter;
    }

    public static int getPage(EmployeeListActivity activity) {
        return activity.page;
    }

    public static DeviceInfo getDeviceInfo(EmployeeListActivity activity) {
        return activity.deviceInfo;
    }

    public static boolean setLoadingMore(EmployeeListActivity activity, boolean loadingMore) {
        activity.loadingMore = loadingMore;
        return loadingMore;
    }

    public static int setPage(EmployeeListActivity activity, int page) {
        activity.page = page;
        return page;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_employee_list;
    }

    @Override
    public app.presenter2.EmployeePresenter createPresenter() {
        return new app.presenter2.EmployeePresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The load-more listener calls getCompanyId on this object, so the preference must hold a
        // device info before a second page is requested.
        deviceInfo = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);

        titlebar.setBackViewOnClickListener(view -> finish());

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new EmployeeListAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new EmployeeSelectListener(this));
        adapter.setOnLoadMoreListener(() -> {
            loadingMore = true;
            // The page is advanced before the query. For example, after page 1 has loaded, the
            // first load-more asks for page 2 with 50 rows, and showEmployeeError undoes the
            // increment if it fails.
            page++;
            String companyId = deviceInfo.getCompanyId();
            app.presenter2.EmployeePresenter employeePresenter = (app.presenter2.EmployeePresenter) presenter;
            employeePresenter.model.queryEmployees(page, 50, companyId, "1",
                    new EmployeeListCallback(employeePresenter));
        }, recyclerView);

        refreshLayout.setOnPullRefreshListener(new EmployeeRefreshListener(this));
        refreshLayout.a();
    }

    @Override
    public void showEmployees(List<EmployeeEntry> list) {
        // The refresh spinner is stopped for every reply, empty or not.
        refreshLayout.setRefreshing(false);
        if (AppUtils.isEmpty(list)) {
            // An empty page while loading more marks the end of the data; an empty reply to a
            // refresh just completes the load state.
            if (loadingMore) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // Rows are appended here and never replaced.
            adapter.addData(list);
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showEmployeeError(String error) {
        refreshLayout.setRefreshing(false);
        if (loadingMore) {
            // Rolling back lets a retry ask for the same page: if page 3 fails, page returns to 2
            // and the next load-more asks for 3 again.
            page--;
            adapter.loadMoreFail();
        }
        showErrorMessage(error);
    }
}
