/*
 * Writes the title bar, list and refresh layout of CouponsHistoryActivity into its fields from the
 * given root view and clears them in unbind. A missing or mistyped view makes the lookup throw,
 * and a second unbind throws because target is then null.
 */
package com.suke.mgr.ui.settings.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

public class CouponsHistoryActivity_ViewBinding implements Unbinder {

    public CouponsHistoryActivity target;

    @UiThread
    public CouponsHistoryActivity_ViewBinding(CouponsHistoryActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        // The recyclerView field is bound to the historyRecyclerView id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.historyRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponsHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
