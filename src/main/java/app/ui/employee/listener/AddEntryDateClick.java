/*
 * Passes a tap on the entry date view to the add-employee screen's entry date handler. The
 * debouncing base class drops taps that arrive in quick succession, so a burst runs the handler
 * once.
 */
package app.ui.employee.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.employee.AddEmployeeActivity;
import com.suke.mgr.ui.employee.AddEmployeeActivity_ViewBinding;

/**
 * 入职日期 点击事件返回
 */
public class AddEntryDateClick extends DebouncingOnClickListener {

    public final AddEmployeeActivity activity;

    public AddEntryDateClick(AddEmployeeActivity_ViewBinding binding, AddEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTvEntryDateValueClicked();
    }
}
