/*
 * Binds SupplierAccountActivity's title bar, two amount rows, adjustment field and remark field by
 * id, and also wires the save button. The button's click listener is a
 * SupplierAccountSaveClickListener given both this binding and the activity, in place of the
 * saveOnclick method named in the lookup message. unbind nulls the fields, removes the click
 * listener and drops saveView; a second call then throws.
 */
package com.suke.mgr.ui.supplyer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.suke.mgr.R;

import app.ui.supplier.listeners.SupplierAccountSaveClickListener;

public class SupplierAccountActivity_ViewBinding implements Unbinder {
    public SupplierAccountActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    public View saveView;

    @UiThread
    public SupplierAccountActivity_ViewBinding(SupplierAccountActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.stvCurrentAmount = Utils.findRequiredViewAsType(source, R.id.stv_current_amount, "field 'stvCurrentAmount'", SuperTextView.class);
        target.stvModifyAfter = Utils.findRequiredViewAsType(source, R.id.stv_modify_after, "field 'stvModifyAfter'", SuperTextView.class);
        target.etModify = Utils.findRequiredViewAsType(source, R.id.et_modify, "field 'etModify'", SuperEditText.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", SuperEditText.class);
        // findRequiredView is used without a type cast because only setOnClickListener is needed.
        saveView = Utils.findRequiredView(source, R.id.btn_save, "method 'saveOnclick'");
        saveView.setOnClickListener(new SupplierAccountSaveClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplierAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.stvCurrentAmount = null;
        target.stvModifyAfter = null;
        target.etModify = null;
        target.etRemark = null;

        saveView.setOnClickListener(null);
        saveView = null;
    }
}
