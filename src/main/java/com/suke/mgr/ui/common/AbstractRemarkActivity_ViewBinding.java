/*
 * Binds the title bar and the remark input into an AbstractRemarkActivity and nulls them on
 * unbind.
 */
package com.suke.mgr.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class AbstractRemarkActivity_ViewBinding implements Unbinder {
    public AbstractRemarkActivity target;

    @UiThread
    public AbstractRemarkActivity_ViewBinding(AbstractRemarkActivity target, View source) {
        this.target = target;

        target.commonTitlebar = Utils.findRequiredViewAsType(source, R.id.commonTitlebar, "field 'commonTitlebar'", CommonTitlebar.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbstractRemarkActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.commonTitlebar = null;
        target.etRemark = null;
    }
}
