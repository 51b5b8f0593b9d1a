/*
 * Passes a tap on the entry date view to the modify-employee screen's entry date handler. The
 * debouncing base class drops taps that arrive in quick succession, so a burst runs the handler
 * once.
 */
package app.ui.employee.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.employee.ModifyEmployeeActivity;
import com.suke.mgr.ui.employee.ModifyEmployeeActivity_ViewBinding;

/**
 * 入职日期 点击事件返回
 */
public class ModifyEntryDateClick extends DebouncingOnClickListener {

    public final ModifyEmployeeActivity activity;

    public ModifyEntryDateClick(ModifyEmployeeActivity_ViewBinding binding, ModifyEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTvEntryDateValueClicked();
    }
}
