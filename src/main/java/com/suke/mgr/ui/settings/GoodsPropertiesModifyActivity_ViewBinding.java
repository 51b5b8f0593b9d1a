/*
 * Binds the views of GoodsPropertiesModifyActivity from its layout into the activity's fields and
 * attaches the click listener for the create button. The constructor fills four fields and wires
 * btn_create, and unbind clears the same fields and detaches the listener. unbind may run only
 * once per binding: a second call throws.
 */
package com.suke.mgr.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;

import app.ui.settings.listeners.GoodsPropertiesAddClickListener;
import com.suke.mgr.R;

/**
 * One instance is tied to one activity and one inflated view tree, from construction until unbind.
 */
public class GoodsPropertiesModifyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is also how a second unbind is detected.
     */
    public GoodsPropertiesModifyActivity target;

    /**
     * Kept so that unbind can remove the click listener it attached.
     */
    public View addView;

    @UiThread
    public GoodsPropertiesModifyActivity_ViewBinding(final GoodsPropertiesModifyActivity target, View source) {
        this.target = target;

        View view;
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_size, "field 'recyclerView'", RecyclerView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_properties_type, "field 'tvTypeName'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
        // findRequiredView fails with a message naming onAdd if the layout has no btn_create view.
        view = Utils.findRequiredView(source, R.id.btn_create, "method 'onAdd'");
        addView = view;
        // The listener gets both this binding and the activity, so a click on the button can reach
        // the activity's onAdd.
        view.setOnClickListener(new GoodsPropertiesAddClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsPropertiesModifyActivity target = this.target;
        // Clearing the target first makes any later call fail here rather than nulling fields on a
        // released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.recyclerView = null;
        target.tvTypeName = null;
        target.refreshLayout = null;

        // Removing the listener lets the button stop holding the binding and, through it, the
        // activity.
        addView.setOnClickListener(null);
        addView = null;
    }
}
