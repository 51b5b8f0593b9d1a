/*
 * ButterKnife binding for SupplierListActivity. The constructor looks up the four annotated views
 * in the inflated layout and stores them in the activity's fields, and unbind nulls them again.
 * findRequiredViewAsType throws if an id is missing or the view has the wrong type, so a mismatch
 * between layout and fields fails as soon as the screen binds.
 */
package com.suke.mgr.ui.supplyer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.common.widget.ScreenSearchView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.suke.mgr.R;

public class SupplierListActivity_ViewBinding implements Unbinder {
    public SupplierListActivity target;

    @UiThread
    public SupplierListActivity_ViewBinding(SupplierListActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field \'titleBar\'", CommonTitlebar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field \'refreshLayout\'", RefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_supplier, "field \'recyclerView\'", RecyclerView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", ScreenSearchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplierListActivity target = this.target;
        // A second unbind call fails here, because target is cleared after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.searchView = null;
    }
}
