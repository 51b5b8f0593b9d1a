/*
 * Returns the tapped employee to the screen that started this list for a result, and then closes
 * the list.
 */
package app.ui.employee.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.suke.mgr.ui.employee.EmployeeListActivity;

/**
 * 员工选择事件
 */
public class EmployeeSelectListener implements BaseQuickAdapter.OnItemClickListener {

    public final EmployeeListActivity activity;

    public EmployeeSelectListener(EmployeeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        //回传数据
        Intent intent = new Intent();
        // Takes the row at position i from the activity's adapter and stores it under "employee",
        // the key the caller must read.
        intent.putExtra("employee", EmployeeListActivity.getAdapter(activity).getItem(i));
        // RESULT_OK is set before finish, so the caller receives this intent in its result
        // callback.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
