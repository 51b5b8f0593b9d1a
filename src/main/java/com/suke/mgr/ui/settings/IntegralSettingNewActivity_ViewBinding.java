/*
 * Binds the views of IntegralSettingNewActivity from its layout into the activity's fields and
 * attaches the click listener for the add cash rule button. The constructor looks up six fields
 * plus the button, and unbind clears the same fields and removes the listener. unbind may run only
 * once per binding: a second call throws.
 */
package com.suke.mgr.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;

import app.ui.settings.listeners.IntegralSettingAddClickListener;
import com.suke.mgr.R;

/**
 * One instance is tied to one activity and its view tree from construction until unbind.
 */
public class IntegralSettingNewActivity_ViewBinding implements Unbinder {
    public IntegralSettingNewActivity target;

    /**
     * Kept only so that unbind can detach the listener set on the add cash rule button.
     */
    public View addCashRuleView;

    /**
     * Each findRequiredViewAsType fails with the named field in its message if the id is missing
     * from the layout or has the wrong view type.
     */
    @UiThread
    public IntegralSettingNewActivity_ViewBinding(final IntegralSettingNewActivity target, View source) {
        this.target = target;

        View view;
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.stvIntegralSwitch = Utils.findRequiredViewAsType(source, R.id.stv_integral_switch, "field 'stvIntegralSwitch'", SuperTextView.class);
        target.stvIntegralGet = Utils.findRequiredViewAsType(source, R.id.stv_integral_get, "field 'stvIntegralGet'", SuperTextView.class);
        target.stvIntegralLoopSwitch = Utils.findRequiredViewAsType(source, R.id.stv_integral_loop_switch, "field 'stvIntegralLoopSwitch'", SuperTextView.class);
        // The button is looked up once for both its field and its onAddClick handler, so the
        // message names both.
        view = Utils.findRequiredView(source, R.id.btn_add_cash_rule, "field 'btnAddCashRule' and method 'onAddClick'");
        // The result of castView is not stored: the call only checks that the view is a Button,
        // and no field on the activity holds it.
        Utils.castView(view, R.id.btn_add_cash_rule, "field 'btnAddCashRule'", Button.class);
        addCashRuleView = view;
        // The listener gets both the binding and the activity, so a click on the button can reach
        // onAddClick.
        view.setOnClickListener(new IntegralSettingAddClickListener(this, target));
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_integral_cash, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * The fields are cleared in the same set as they were bound, so the activity holds no views
     * after unbind.
     */
    @Override
    @CallSuper
    public void unbind() {
        IntegralSettingNewActivity target = this.target;
        // Nulling the target first makes a repeated unbind throw here instead of touching a
        // released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.stvIntegralSwitch = null;
        target.stvIntegralGet = null;
        target.stvIntegralLoopSwitch = null;
        target.refreshLayout = null;
        target.recyclerView = null;

        // Detaching the listener lets the button stop holding the binding and, through it, the
        // activity.
        addCashRuleView.setOnClickListener(null);
        addCashRuleView = null;
    }
}
