/*
 * Receives the outcome of an employee list request for the management list screen. Each delivered
 * list is passed to the screen's list helper through appendData. On error, the helper is marked as
 * failed and the message is shown.
 */
package app.ui.employee.listener;

import com.suke.entry.EmployeeEntry;
import com.suke.mgr.ui.employee.EmployeeManagementListActivity;

import app.coupon.api.OrderRequest;

import java.util.List;

public class EmployeeManagementListCallback implements OrderRequest.EmployeeListener {

    public final EmployeeManagementListActivity activity;

    public EmployeeManagementListCallback(EmployeeManagementListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmployees(List<EmployeeEntry> list) {
        EmployeeManagementListActivity.getHelper(activity).appendData(list);
    }

    @Override
    public void onEmployeesError(String message) {
        // The helper is told about the failure before the toast appears, so its loading state is
        // closed even though no data arrived.
        EmployeeManagementListActivity.getHelper(activity).onLoadFailed();
        activity.showToast(message);
    }
}
