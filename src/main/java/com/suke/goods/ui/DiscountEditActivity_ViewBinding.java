/*
 * ButterKnife-style binding for the discount editor: the constructor fills the activity's three
 * view fields from the layout and routes the OK button through OkClickListener, and unbind clears
 * the same references.
 */
package com.suke.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.suke.goods.R;

import app.goods.ui.listener.OkClickListener;

public class DiscountEditActivity_ViewBinding implements Unbinder {
    public DiscountEditActivity target;

    public View okView;

    @UiThread
    public DiscountEditActivity_ViewBinding(final DiscountEditActivity target, View source) {
        this.target = target;

        View view;
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.stvNoDiscountSwitch = Utils.findRequiredViewAsType(source, R.id.stv_no_discount_switch, "field 'stvNoDiscountSwitch'", SuperTextView.class);
        target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'etDiscount'", SuperEditText.class);
        // Only the click target is looked up here; a missing btn_ok view makes the lookup throw,
        // with okClick named in the message.
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'okClick'");
        okView = view;
        view.setOnClickListener(new OkClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountEditActivity target = this.target;
        // A second unbind call fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.stvNoDiscountSwitch = null;
        target.etDiscount = null;

        // Detach the listener before dropping okView, so the button no longer refers to a listener
        // that was handed this binding and the activity.
        okView.setOnClickListener(null);
        okView = null;
    }
}
