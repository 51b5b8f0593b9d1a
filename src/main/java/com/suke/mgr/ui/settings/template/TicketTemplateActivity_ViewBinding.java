/*
 * Attaches the three views that TicketTemplateActivity declares with @BindView. The constructor
 * looks each id up in the source view and assigns the typed result to the activity's field, and
 * unbind nulls them again. Because findRequiredViewAsType is used, a missing or mistyped view
 * fails at bind time.
 */
package com.suke.mgr.ui.settings.template;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

public class TicketTemplateActivity_ViewBinding implements Unbinder {
    public TicketTemplateActivity target;

    @UiThread
    public TicketTemplateActivity_ViewBinding(TicketTemplateActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitlebar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketTemplateActivity target = this.target;
        // A second unbind throws, since the target reference is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
