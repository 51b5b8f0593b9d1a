/*
 * Passes a tap on the store field to the add-employee screen's store handler. The base class drops
 * taps that arrive in quick succession, so a burst runs the handler once.
 */
package app.ui.employee.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.employee.AddEmployeeActivity;
import com.suke.mgr.ui.employee.AddEmployeeActivity_ViewBinding;

/**
 * 所属门店 点击事件
 */
public class AddOwnStoreClick extends DebouncingOnClickListener {

    public final AddEmployeeActivity activity;

    public AddOwnStoreClick(AddEmployeeActivity_ViewBinding binding, AddEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTvOwnStoreValueClicked();
    }
}
