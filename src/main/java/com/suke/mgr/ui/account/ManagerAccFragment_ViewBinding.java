/*
 * Attaches the account fragment's RecyclerView and refresh layout to its fields and nulls both
 * again on unbind. There are no listeners to remove, and a second unbind throws.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

public class ManagerAccFragment_ViewBinding implements Unbinder {
    public ManagerAccFragment target;

    @UiThread
    public ManagerAccFragment_ViewBinding(ManagerAccFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManagerAccFragment target = this.target;
        // Null target means the fields were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fragment's fields are cleared; this binding holds no view of its own.
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
