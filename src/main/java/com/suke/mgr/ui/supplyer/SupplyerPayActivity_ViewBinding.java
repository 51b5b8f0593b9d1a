/*
 * Binds the pay screen's views to the activity's fields by resource id and wires the pay button,
 * then clears them again in unbind.
 */
package com.suke.mgr.ui.supplyer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.suke.mgr.R;

import app.ui.supplier.listeners.SupplyerPayClickListener;

public class SupplyerPayActivity_ViewBinding implements Unbinder {
    public SupplyerPayActivity target;
    public View viewPayOrder;

    @UiThread
    public SupplyerPayActivity_ViewBinding(SupplyerPayActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a layout missing one of these ids fails here instead of
        // leaving a null field.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.tvRawTotalPrice = Utils.findRequiredViewAsType(source, R.id.id_txt_sub_total, "field 'tvRawTotalPrice'", TextView.class);
        target.tvPayTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvPayTotalPrice'", TextView.class);
        target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tvTopName'", SuperTextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", SuperEditText.class);
        target.layoutPament = Utils.findRequiredViewAsType(source, R.id.payment_layout, "field 'layoutPament'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'payOrder'");
        // The cast only checks that the pay view is a Button; the local itself is not kept.
        Button btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
        // Kept so unbind can remove the click listener installed below.
        viewPayOrder = view;
        view.setOnClickListener(new SupplyerPayClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplyerPayActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the bound view fields are nulled; supplier, paymentEntries and the inflater on the
        // activity are left as they are.
        target.titlebar = null;
        target.tvRawTotalPrice = null;
        target.tvPayTotalPrice = null;
        target.tvTopName = null;
        target.etRemark = null;
        target.layoutPament = null;
        viewPayOrder.setOnClickListener(null);
        viewPayOrder = null;
    }
}
