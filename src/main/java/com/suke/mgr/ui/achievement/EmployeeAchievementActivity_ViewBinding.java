/*
 * Binds the title bar and the horizontal table view into an EmployeeAchievementActivity and clears
 * them again on unbind.
 */
package com.suke.mgr.ui.achievement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.common.widget.HRecyclerView;
import com.suke.mgr.R;

public class EmployeeAchievementActivity_ViewBinding implements Unbinder {
    public EmployeeAchievementActivity target;

    @UiThread
    public EmployeeAchievementActivity_ViewBinding(EmployeeAchievementActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.commonTitlebar, "field 'titleBar'", CommonTitlebar.class);
        target.hRecyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'hRecyclerView'", HRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeAchievementActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
        target.hRecyclerView = null;
    }
}
