/*
 * Passes a tap on the birthday view to the modify-employee screen's birthday handler. The
 * debouncing base class drops taps that arrive in quick succession, so a burst runs the handler
 * once.
 */
package app.ui.employee.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.employee.ModifyEmployeeActivity;
import com.suke.mgr.ui.employee.ModifyEmployeeActivity_ViewBinding;

/**
 * 生日 点击事件
 */
public class ModifyBirthdayClick extends DebouncingOnClickListener {

    public final ModifyEmployeeActivity activity;

    public ModifyBirthdayClick(ModifyEmployeeActivity_ViewBinding binding, ModifyEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTvBirthdayValueClicked();
    }
}
