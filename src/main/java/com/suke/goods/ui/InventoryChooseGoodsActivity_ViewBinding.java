/*
 * Binds InventoryChooseGoodsActivity's views: the constructor fills five view fields from source
 * and attaches a SelectAllClickListener to the select-all area. It keeps that view here so unbind
 * can detach the listener after clearing the activity's references.
 */
package com.suke.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.suke.goods.R;

import app.goods.ui.listener.SelectAllClickListener;

public class InventoryChooseGoodsActivity_ViewBinding implements Unbinder {
    public InventoryChooseGoodsActivity target;

    public View selectAllView;

    /**
     * Runs on the UI thread; each lookup throws if its id is missing from source, so the layout
     * must contain all six views.
     */
    @UiThread
    public InventoryChooseGoodsActivity_ViewBinding(final InventoryChooseGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_goods, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
        target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tvSelectionNumber, "field 'tvSelectNumber'", TextView.class);
        target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.ivSelectionAll, "field 'ivSelectAll'", ImageView.class);
        // The select-all layout is not stored on the activity; only this binding keeps it, so the
        // listener can be removed later.
        view = Utils.findRequiredView(source, R.id.selectionAllLayout, "method 'onSelectAllClick'");
        selectAllView = view;
        view.setOnClickListener(new SelectAllClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InventoryChooseGoodsActivity target = this.target;
        // A second unbind fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.tvSelectNumber = null;
        target.ivSelectAll = null;

        // Removing the listener drops the view's reference to a listener that was built with this
        // binding and the activity.
        selectAllView.setOnClickListener(null);
        selectAllView = null;
    }
}
