/*
 * ButterKnife binding for SupplierPaySuccessActivity. It fills the four view fields from the
 * layout and wires the next button to a SupplierPaySuccessClickListener built from this binding
 * and the activity. The button itself is kept only in btnNextView, so unbind can remove its
 * listener after nulling the activity's fields.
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

import com.common.widget.CommonTitlebar;

import app.ui.supplier.listeners.SupplierPaySuccessClickListener;
import com.suke.mgr.R;

public class SupplierPaySuccessActivity_ViewBinding implements Unbinder {
    public SupplierPaySuccessActivity target;

    /**
     * Holds the next button from binding until unbind; the activity has no field for it.
     */
    public View btnNextView;

    @UiThread
    public SupplierPaySuccessActivity_ViewBinding(SupplierPaySuccessActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        View btnNext = Utils.findRequiredView(source, R.id.btn_next, "field \'btnNext\' and method 'nextClick'");
        // The cast result is discarded. The call only checks that the view is a Button and throws
        // if it is not.
        Utils.castView(btnNext, R.id.btn_next, "field \'btnNext\'", Button.class);
        btnNextView = btnNext;
        btnNext.setOnClickListener(new SupplierPaySuccessClickListener(this, target));

        target.layoutPayment = Utils.findRequiredViewAsType(source, R.id.layout_payment, "field 'layoutPayment'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplierPaySuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.tvRemark = null;
        target.tvName = null;
        target.layoutPayment = null;

        // Clearing the listener drops the button's references to this binding and the activity.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
