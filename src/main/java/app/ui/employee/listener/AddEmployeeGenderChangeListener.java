/*
 * Writes the status code picked in a radio group into the add-employee screen's state.
 */
package app.ui.employee.listener;

import android.widget.RadioGroup;

import com.suke.mgr.R;
import com.suke.mgr.ui.employee.AddEmployeeActivity;

/**
 * 在职状态选项的选择事件
 */
public class AddEmployeeGenderChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final AddEmployeeActivity activity;

    public AddEmployeeGenderChangeListener(AddEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Checking btn_zz stores "1" and checking btn_lz stores "0". Any other checked id,
        // including -1 when the group is cleared, leaves the stored value unchanged.
        if (i == R.id.btn_zz) {
            //在职
            AddEmployeeActivity.setEmployeeStatus(activity, "1");
        } else if (i == R.id.btn_lz) {
            //离职
            AddEmployeeActivity.setEmployeeStatus(activity, "0");
        }
    }
}
