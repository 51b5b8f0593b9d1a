/*
 * Handles pull-to-refresh on the employee list screen. It resets the loading-more flag and the
 * page number, empties the adapter, and then asks the presenter's model for the first page again.
 */
package app.ui.employee.listener;

import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.ui.employee.EmployeeListActivity;

import app.presenter2.EmployeeListCallback;
import app.presenter2.EmployeePresenter;
import app.base.presenter.BasePresenter;

/**
 * 下拉刷新的事件
 */
public class EmployeeRefreshListener implements JSwipeRefreshLayout.a_2 {

    public final EmployeeListActivity activity;

    public EmployeeRefreshListener(EmployeeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        //首先，需要改变装载更多的标签
        EmployeeListActivity.setLoadingMore(activity, false);
        //设置页卡标签
        EmployeeListActivity.setPage(activity, 1);
        //清空之前的对象
        EmployeeListActivity.getAdapter(activity).getData().clear();
        // Clearing the adapter's backing list does not redraw the list, so notifyDataSetChanged is
        // needed to remove the old rows before the reload arrives.
        EmployeeListActivity.getAdapter(activity).notifyDataSetChanged();

        //重新加载第一页员工
        BasePresenter presenter = activity.presenter;
        int page = EmployeeListActivity.getPage(activity);
        String companyId = EmployeeListActivity.getDeviceInfo(activity).getCompanyId();
        // The activity's presenter must be an EmployeePresenter, or this cast throws
        // ClassCastException.
        EmployeePresenter employeePresenter = (EmployeePresenter) presenter;
        // Requests page 1, which was just set, with 50 rows per page, the device's company id and
        // the fixed argument "1".
        employeePresenter.model.queryEmployees(
                page,
                50,
                companyId,
                "1",
                new EmployeeListCallback(employeePresenter));
    }
}
