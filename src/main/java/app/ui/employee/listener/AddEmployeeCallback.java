/*
 * Handles the result of saving a new employee. Success shows a message and closes the add screen.
 * Failure shows the error text as a toast and leaves the form open so it can be submitted again.
 */
package app.ui.employee.listener;

import com.suke.mgr.ui.employee.AddEmployeeActivity;

import app.base.callback.ValueCallback;

/**
 * 新增成功之后的回调
 */
public class AddEmployeeCallback implements ValueCallback {

    public final AddEmployeeActivity activity;

    public AddEmployeeCallback(AddEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object entry) {
        activity.showInfoMessage("新增成功");
        activity.finish();
    }

    @Override
    public void onError(String message) {
        activity.showToast(message);
    }
}
