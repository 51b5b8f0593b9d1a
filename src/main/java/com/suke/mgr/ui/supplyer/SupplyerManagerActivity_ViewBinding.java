/*
 * ButterKnife binding for SupplyerManagerActivity. The constructor stores the five layout views in
 * the activity's fields, throwing if any id is missing or has the wrong type, and unbind nulls
 * them. It attaches no listeners; the activity wires its own in initView.
 */
package com.suke.mgr.ui.supplyer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

public class SupplyerManagerActivity_ViewBinding implements Unbinder {
    public SupplyerManagerActivity target;

    @UiThread
    public SupplyerManagerActivity_ViewBinding(SupplyerManagerActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.tvQianK = Utils.findRequiredViewAsType(source, R.id.tvQianK, "field 'tvQianK'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplyerManagerActivity target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.tvQianK = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.etSearch = null;
    }
}
