/*
 * Opens the details screen for the employee tapped in the management list. The tapped row's entry
 * is handed over as an intent extra.
 */
package app.ui.employee.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.suke.entry.EmployeeEntry;
import com.suke.mgr.ui.employee.EmployeeDetailsActivity;
import com.suke.mgr.ui.employee.EmployeeManagementListActivity;

import ui.widget.RecyclerViewHelper;

/**
 * 点击每一项的事件
 */
public class EmployeeDetailsClickListener implements RecyclerViewHelper.OnItemClickListener {

    public final EmployeeManagementListActivity activity;

    public EmployeeDetailsClickListener(EmployeeManagementListActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the adapter row at position i and casts it to EmployeeEntry. The list must hold only
     * that type, or the cast throws before any screen opens.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        //navigate2
        EmployeeEntry entry = (EmployeeEntry) baseQuickAdapter.getItem(i);
        Intent intent = new Intent(activity, EmployeeDetailsActivity.class);
        // The entry is stored under the key "details", and the details screen has to read it back
        // with that same key.
        intent.putExtra("details", entry);
        activity.startActivity(intent);
    }
}
