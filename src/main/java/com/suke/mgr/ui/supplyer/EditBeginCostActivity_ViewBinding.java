/*
 * Binds the title bar and the amount field of EditBeginCostActivity by id, failing at bind time if
 * either view is missing or of another type. unbind detaches from the activity and nulls both
 * fields; a second call throws because the target is already cleared.
 */
package com.suke.mgr.ui.supplyer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class EditBeginCostActivity_ViewBinding implements Unbinder {
    public EditBeginCostActivity target;

    @UiThread
    public EditBeginCostActivity_ViewBinding(EditBeginCostActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.etBeginCost = Utils.findRequiredViewAsType(source, R.id.etBeginCost, "field 'etBeginCost'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditBeginCostActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.etBeginCost = null;
    }
}
