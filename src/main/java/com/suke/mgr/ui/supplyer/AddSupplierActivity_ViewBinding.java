/*
 * Attaches the six views AddSupplierActivity declares with @BindView, looking each id up in the
 * source view and casting it to the field's type; a view that is missing or of the wrong type
 * makes binding fail. unbind clears the stored target first and then nulls every field, so the
 * views can no longer be reached through the activity afterwards.
 */
package com.suke.mgr.ui.supplyer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.suke.mgr.R;

public class AddSupplierActivity_ViewBinding implements Unbinder {
    public AddSupplierActivity target;

    @UiThread
    public AddSupplierActivity_ViewBinding(AddSupplierActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        // The name, telephone and opening balance fields are SuperEditText, read through
        // getEditValue, while address and remark are plain EditText.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_supplier_name, "field 'etName'", SuperEditText.class);
        target.etTel = Utils.findRequiredViewAsType(source, R.id.et_supplier_tel, "field 'etTel'", SuperEditText.class);
        target.etArrears = Utils.findRequiredViewAsType(source, R.id.et_supplier_arrears, "field 'etArrears'", SuperEditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_supplier_address, "field 'etAddress'", EditText.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_supplier_remark, "field 'etRemark'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddSupplierActivity target = this.target;
        // Calling unbind twice throws, because the target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.etName = null;
        target.etTel = null;
        target.etArrears = null;
        target.etAddress = null;
        target.etRemark = null;
    }
}
