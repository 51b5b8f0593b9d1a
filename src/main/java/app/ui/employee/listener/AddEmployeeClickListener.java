/*
 * Opens the add-employee screen from the employee management list. It is a plain click listener
 * with no debouncing of its own, so each tap it receives calls openActivity.
 */
package app.ui.employee.listener;

import android.view.View;

import com.suke.mgr.ui.employee.AddEmployeeActivity;
import com.suke.mgr.ui.employee.EmployeeManagementListActivity;

/**
 * 添加员工按钮点击事件
 */
public class AddEmployeeClickListener implements View.OnClickListener {

    public final EmployeeManagementListActivity activity;

    public AddEmployeeClickListener(EmployeeManagementListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        //添加员工
        activity.openActivity(AddEmployeeActivity.class);
    }
}
