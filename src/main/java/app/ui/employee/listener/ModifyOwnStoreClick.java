/*
 * Passes a tap on the store field to the modify-employee screen's store handler. The debouncing
 * base class drops taps that arrive in quick succession, so a burst runs the handler once.
 */
package app.ui.employee.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.employee.ModifyEmployeeActivity;
import com.suke.mgr.ui.employee.ModifyEmployeeActivity_ViewBinding;

/**
 * 所属门店 点击事件
 */
public class ModifyOwnStoreClick extends DebouncingOnClickListener {

    public final ModifyEmployeeActivity activity;

    public ModifyOwnStoreClick(ModifyEmployeeActivity_ViewBinding binding, ModifyEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTvOwnStoreValueClicked();
    }
}
