/*
 * Attaches the SMS-code screen's title bar, code input, title text, resend text and next button to
 * a LoginCodeActivity. The resend text and the next button also get click listeners. Those two
 * views are kept in fields of this binding so unbind can remove their listeners after nulling the
 * activity's fields. Calling unbind a second time throws.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.account.listeners.LoginCodeResendClickListener;
import app.account.listeners.LoginCodeLoginClickListener;

public class LoginCodeActivity_ViewBinding implements Unbinder {
    public LoginCodeActivity target;

    /**
     * Kept only for unbind, which must detach the listener from each view.
     */
    public View sendCodeView;
    public View nextView;

    @UiThread
    public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
        this.target = target;

        View view;
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // One lookup serves both the field and the click listener; castView then checks the view's
        // type against TextView.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'reSendCode'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        sendCodeView = view;
        view.setOnClickListener(new LoginCodeResendClickListener(this, target));
        // The next button needs a listener and a typed field, so it follows the same find, cast
        // and listen steps.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'login'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        nextView = view;
        view.setOnClickListener(new LoginCodeLoginClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginCodeActivity target = this.target;
        // Null here means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.etCode = null;
        target.tvTitle = null;
        target.tvSendCode = null;
        target.btnNext = null;

        // Listeners go after the fields are cleared, so clicks can no longer call into the
        // activity.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
