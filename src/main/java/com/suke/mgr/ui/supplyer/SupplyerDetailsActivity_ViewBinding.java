/*
 * ButterKnife binding for SupplyerDetailsActivity. It fills the seven view fields and attaches
 * click listeners to the four views that onViewClicked handles. Both arrears texts get a
 * SupplyerDetailsClickListener, the pay button gets a SupplyerDetailsClickListener2 and the
 * account button a SupplyerDetailsClickListener3, each built from this binding and the activity.
 * Views the activity has no field for are kept in the binding's own fields, so unbind can remove
 * their listeners.
 */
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
import com.suke.mgr.R;

public class SupplyerDetailsActivity_ViewBinding implements Unbinder {
    public SupplyerDetailsActivity target;

    /**
     * viewTotalArrearsView is the same view as tvTotalArrears, kept so its listener can still be
     * removed after the activity's field is nulled. btnPayView and extraButtonView exist only
     * here.
     */
    public View viewTotalArrearsView, btnPayView, extraButtonView;

    @UiThread
    public SupplyerDetailsActivity_ViewBinding(SupplyerDetailsActivity target, View root) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(root, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.tvSupplierName = Utils.findRequiredViewAsType(root, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
        target.tvSupplierTel = Utils.findRequiredViewAsType(root, R.id.tv_supplier_tel, "field 'tvSupplierTel'", TextView.class);
        target.tvChuShiArrears = Utils.findRequiredViewAsType(root, R.id.tv_chu_shi_arrears, "field 'tvChuShiArrears'", TextView.class);
        // The binding keeps no separate field for the opening-debt text, so its listener is later
        // removed through the activity's own field.
        target.tvChuShiArrears.setOnClickListener(new SupplyerDetailsClickListener(this, target));
        View viewTotalArrears = Utils.findRequiredView(root, R.id.tv_total_arrears, "field 'tvTotalArrears' and method 'onViewClicked'");
        // The cast view is stored in both the activity's field and viewTotalArrearsView.
        viewTotalArrearsView = target.tvTotalArrears = Utils.castView(viewTotalArrears, R.id.tv_total_arrears, "field 'tvTotalArrears'", TextView.class);
        viewTotalArrears.setOnClickListener(new SupplyerDetailsClickListener(this, target));

        target.tvSupplierAddress = Utils.findRequiredViewAsType(root, R.id.tv_supplier_address, "field 'tvSupplierAddress'", TextView.class);
        target.tvSupplierRemark = Utils.findRequiredViewAsType(root, R.id.tv_supplier_remark, "field 'tvSupplierRemark'", TextView.class);

        View btnPay = Utils.findRequiredView(root, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
        Utils.castView(btnPay, R.id.btn_pay, "field 'btnPay'", Button.class);
        btnPayView = btnPay;
        btnPay.setOnClickListener(new SupplyerDetailsClickListener2(this, target));

        // The account button is looked up only to attach a listener, so no cast or activity field
        // is needed.
        extraButtonView = Utils.findRequiredView(root, R.id.btn_modify_account, "method 'onViewClicked'");
        extraButtonView.setOnClickListener(new SupplyerDetailsClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplyerDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.tvSupplierName = null;
        target.tvSupplierTel = null;
        // This listener must be removed before the field is nulled, because the binding holds no
        // other reference to this view.
        target.tvChuShiArrears.setOnClickListener(null);
        target.tvChuShiArrears = null;
        target.tvTotalArrears = null;
        target.tvSupplierAddress = null;
        target.tvSupplierRemark = null;

        viewTotalArrearsView.setOnClickListener(null);
        viewTotalArrearsView = null;
        btnPayView.setOnClickListener(null);
        btnPayView = null;
        extraButtonView.setOnClickListener(null);
        extraButtonView = null;
    }
}
