/*
 * Attaches the account-detail views to a ManagerAccountDetailsActivity and gives the unbind button
 * its click listener. The layout_qrcode view is bound as a plain View, since its field has no
 * narrower type. The unbind button is kept here so unbind can remove its listener after the
 * activity's seven view fields are set back to null. A second unbind throws.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.account.listeners.ManagerAccountUnbindClickListener;

public class ManagerAccountDetailsActivity_ViewBinding implements Unbinder {
    public ManagerAccountDetailsActivity target;

    /**
     * Held only so unbind can detach the listener; the activity has its own btnUnbind field for
     * the same view.
     */
    public View unbindView;

    @UiThread
    public ManagerAccountDetailsActivity_ViewBinding(final ManagerAccountDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.stvName = Utils.findRequiredViewAsType(source, R.id.stv_name, "field 'stvName'", SuperTextView.class);
        target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
        // One lookup serves both the btnUnbind field and the click listener.
        view = Utils.findRequiredView(source, R.id.btn_unbind, "field 'btnUnbind' and method 'onUnbindClick'");
        target.btnUnbind = Utils.castView(view, R.id.btn_unbind, "field 'btnUnbind'", Button.class);
        unbindView = view;
        view.setOnClickListener(new ManagerAccountUnbindClickListener(this,target));
        // No cast is needed because layoutQRCode is declared as View.
        target.layoutQRCode = Utils.findRequiredView(source, R.id.layout_qrcode, "field 'layoutQRCode'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ManagerAccountDetailsActivity target = this.target;
        // Null target means unbind already ran, so this call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.tvAccount = null;
        target.tvStatus = null;
        target.stvName = null;
        target.ivQrcode = null;
        target.btnUnbind = null;
        target.layoutQRCode = null;

        // Done after the fields are nulled, so a late click cannot reach an activity whose views
        // are already gone.
        unbindView.setOnClickListener(null);
        unbindView = null;
    }
}
