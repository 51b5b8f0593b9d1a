/*
 * Handles the outcome of saving changes to an employee. Success shows a toast and starts the
 * employee management list screen with FLAG_ACTIVITY_NEW_TASK set. Failure only shows the error
 * text as a toast, leaving the edit screen in place.
 */
package app.ui.employee.listener;

import android.content.Intent;

import com.suke.mgr.ui.employee.EmployeeManagementListActivity;
import com.suke.mgr.ui.employee.ModifyEmployeeActivity;

import app.base.callback.ValueCallback;

public class ModifyEmployeeCallback implements ValueCallback {

    public final ModifyEmployeeActivity activity;

    public ModifyEmployeeCallback(ModifyEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object o) {
        activity.showToast("修改成功");
        //跳转到员工列表
        Intent intent = new Intent(activity, EmployeeManagementListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onError(String errorMessage) {
        activity.showToast(errorMessage);
    }
}
