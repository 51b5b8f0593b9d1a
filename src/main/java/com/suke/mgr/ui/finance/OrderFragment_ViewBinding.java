/*
 * Binds the fragment's view fields to views looked up by id in the inflated layout and wires the
 * statistics arrow's click; unbind undoes both. Each lookup is a required one, so the layout must
 * contain every id. unbind clears every field and the arrow's listener, and calling it a second
 * time throws.
 */
package com.suke.mgr.ui.finance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.ScreenSearchView;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.mgr.R;

import app.ui.finance.listener.OrderStatisticsClick;

public class OrderFragment_ViewBinding implements Unbinder {
    public OrderFragment target;
    /**
     * Keeps the arrow view so unbind can still remove its click listener after the fragment's
     * field has been cleared.
     */
    public View view2131296658;

    @UiThread
    public OrderFragment_ViewBinding(final OrderFragment target, View source) {
        this.target = target;

        View view;
        target.screenView = Utils.findRequiredViewAsType(source, R.id.screenView, "field 'screenView'", ScreenSearchView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
        target.tvTotalOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvTotalOrderNumber, "field 'tvTotalOrderNumber'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
        // Looked up as a plain View first, so the same reference can receive the listener and be
        // kept in view2131296658.
        view = Utils.findRequiredView(source, R.id.ivRightArrow, "field 'ivRightArrow' and method 'onQueryOrderStatistics'");
        target.ivRightArrow = Utils.castView(view, R.id.ivRightArrow, "field 'ivRightArrow'", ImageView.class);
        view2131296658 = view;
        // Clicks go through OrderStatisticsClick, which is built with this binding and the
        // fragment.
        view.setOnClickListener(new OrderStatisticsClick(this, target));
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderFragment target = this.target;
        // A null target means unbind already ran, so a second call throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.screenView = null;
            target.tvTotalAmount = null;
            target.tvTotalOrderNumber = null;
            target.tvTotalMoney = null;
            target.ivRightArrow = null;
            target.refreshLayout = null;
            target.recyclerView = null;
            // The listener is taken off the kept view so that view no longer refers back through
            // the binding to the fragment.
            this.view2131296658.setOnClickListener(null);
            this.view2131296658 = null;
        }
    }
}
