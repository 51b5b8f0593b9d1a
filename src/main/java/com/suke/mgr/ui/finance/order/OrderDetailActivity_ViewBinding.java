/*
 * Wires the order detail screen's views into the activity's fields by id. Each lookup throws if
 * the view is missing or has the wrong type. The confirm button also gets a PurchaseConfirmClick
 * listener, and the button is kept in viewPurchaseConfirm so unbind can detach that listener.
 * unbind clears every bound field, and a second call throws.
 */
package com.suke.mgr.ui.finance.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.ui.finance.order.listener.PurchaseConfirmClick;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    public OrderDetailActivity target;

    /**
     * Held only so unbind can remove the click listener from the confirm button.
     */
    public View viewPurchaseConfirm;

    @UiThread
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        target.commonTitlebar = Utils.findRequiredViewAsType(source, R.id.common_titlebar, "field 'commonTitlebar'", CommonTitlebar.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", LinearLayout.class);
        target.logLayout = Utils.findRequiredViewAsType(source, R.id.log_layout, "field 'logLayout'", LinearLayout.class);
        target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goodsLayout'", LinearLayout.class);
        // Looked up as a plain View first, because the same view serves both as the button field
        // and as the click source.
        view = Utils.findRequiredView(source, R.id.btn_purchase_confirm, "field 'btnPurchaseConfirm' and method 'purchaseConfirm'");
        target.btnPurchaseConfirm = Utils.castView(view, R.id.btn_purchase_confirm, "field 'btnPurchaseConfirm'", Button.class);
        viewPurchaseConfirm = view;
        PurchaseConfirmClick purchaseConfirmClick = new PurchaseConfirmClick(this, target);
        view.setOnClickListener(purchaseConfirmClick);
        target.purchaseOrderGroup = Utils.findRequiredViewAsType(source, R.id.purchase_order_type_group_radio_group, "field 'purchaseOrderGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTitlebar = null;
        target.tvCategory = null;
        target.tvNumber = null;
        target.tvTotalMoney = null;
        target.infoLayout = null;
        target.logLayout = null;
        target.goodsLayout = null;
        target.btnPurchaseConfirm = null;
        target.purchaseOrderGroup = null;

        // Removes the listener, so the button no longer holds on to this binding or the activity.
        viewPurchaseConfirm.setOnClickListener(null);
        viewPurchaseConfirm = null;
    }
}
