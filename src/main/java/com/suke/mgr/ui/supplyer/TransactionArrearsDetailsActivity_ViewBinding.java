/*
 * Binds the statistics screen's title bar, refresh layout and list by resource id, and nulls them
 * in unbind.
 */
package com.suke.mgr.ui.supplyer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

public class TransactionArrearsDetailsActivity_ViewBinding implements Unbinder {
    public TransactionArrearsDetailsActivity target;

    @UiThread
    public TransactionArrearsDetailsActivity_ViewBinding(TransactionArrearsDetailsActivity target, View source) {
        this.target = target;

        // Required lookups fail at once if the layout lacks one of these ids; the header views are
        // looked up by the activity itself.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionArrearsDetailsActivity target = this.target;
        // Unbinding twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only these three fields are cleared; the header views and adapter stay set.
        target.titlebar = null;
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
