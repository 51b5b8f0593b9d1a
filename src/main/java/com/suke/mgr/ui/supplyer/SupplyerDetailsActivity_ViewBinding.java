package com.suke.mgr.ui.supplyer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;

import app.ui.supplier.listeners.SupplyerDetailsClickListener;
import app.ui.supplier.listeners.SupplyerDetailsClickListener2;
import app.ui.supplier.listeners.SupplyerDetailsClickListener3;

/**
 * Binds the detail screen. Three views share onViewClicked, and each gets its own listener. Each
 * view is kept so unbind can detach it.
 */
public class SupplyerDetailsActivity_ViewBinding implements Unbinder {
    public SupplyerDetailsActivity target;

    public View viewTotalArrearsView, btnPayView, extraButtonView;

    @UiThread
    public SupplyerDetailsActivity_ViewBinding(SupplyerDetailsActivity target, View root) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(root, 2131297170, "field 'titlebar'", CommonTitlebar.class);
        target.tvSupplierName = Utils.findRequiredViewAsType(root, 2131297550, "field 'tvSupplierName'", TextView.class);
        target.tvSupplierTel = Utils.findRequiredViewAsType(root, 2131297552, "field 'tvSupplierTel'", TextView.class);
        target.tvChuShiArrears = Utils.findRequiredViewAsType(root, 2131297394, "field 'tvChuShiArrears'", TextView.class);
        target.tvChuShiArrears.setOnClickListener(new SupplyerDetailsClickListener(this, target));
        View viewTotalArrears = Utils.findRequiredView(root, 2131297571, "field 'tvTotalArrears' and method 'onViewClicked'");
        // tvTotalArrears is both a field and a click target. The same view is also stored in
        // viewTotalArrearsView for unbind.
        viewTotalArrearsView = target.tvTotalArrears = Utils.castView(viewTotalArrears, 2131297571, "field 'tvTotalArrears'", TextView.class);
        viewTotalArrears.setOnClickListener(new SupplyerDetailsClickListener(this, target));

        target.tvSupplierAddress = Utils.findRequiredViewAsType(root, 2131297549, "field 'tvSupplierAddress'", TextView.class);
        target.tvSupplierRemark = Utils.findRequiredViewAsType(root, 2131297551, "field 'tvSupplierRemark'", TextView.class);

        View btnPay = Utils.findRequiredView(root, 2131296387, "field 'btnPay' and method 'onViewClicked'");
        // The cast only checks the type. btnPay has no field on the activity.
        Utils.castView(btnPay, 2131296387, "field 'btnPay'", Button.class);
        btnPayView = btnPay;
        btnPay.setOnClickListener(new SupplyerDetailsClickListener2(this, target));

        // This view is looked up only for its click. It has no field and no type check.
        extraButtonView = Utils.findRequiredView(root, 2131296383, "method 'onViewClicked'");
        extraButtonView.setOnClickListener(new SupplyerDetailsClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplyerDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Unbinding a second time throws, because target is cleared here first.
        this.target = null;

        target.titlebar = null;
        target.tvSupplierName = null;
        target.tvSupplierTel = null;
        target.tvChuShiArrears.setOnClickListener(null);
        target.tvChuShiArrears = null;
        target.tvTotalArrears = null;
        target.tvSupplierAddress = null;
        target.tvSupplierRemark = null;

        // Each listener was built with this binding and the activity. Clearing them stops clicks
        // from reaching either after unbind.
        viewTotalArrearsView.setOnClickListener(null);
        viewTotalArrearsView = null;
        btnPayView.setOnClickListener(null);
        btnPayView = null;
        extraButtonView.setOnClickListener(null);
        extraButtonView = null;
    }
}
