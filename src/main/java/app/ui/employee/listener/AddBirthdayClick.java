/*
 * Passes a tap on the birthday view to the add-employee screen's birthday handler. The base class
 * drops taps that arrive in quick succession, so a burst of taps runs the handler once.
 */
package app.ui.employee.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.employee.AddEmployeeActivity;
import com.suke.mgr.ui.employee.AddEmployeeActivity_ViewBinding;

/**
 * 生日 点击事件
 */
public class AddBirthdayClick extends DebouncingOnClickListener {

    public final AddEmployeeActivity activity;

    public AddBirthdayClick(AddEmployeeActivity_ViewBinding binding, AddEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTvBirthdayValueClicked();
    }
}
