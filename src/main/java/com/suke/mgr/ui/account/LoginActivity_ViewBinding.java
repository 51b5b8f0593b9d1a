/*
 * Attaches the login screen's views to the matching fields of a LoginActivity and gives the
 * clickable ones their click listeners. The constructor looks up each required view in the given
 * source view and, where a field exists, casts it to the field's type. Every view that gets a
 * listener is also kept in a field of this binding, because unbind needs it to remove that
 * listener. unbind first clears the activity's fields and then detaches and drops each listener
 * view. A binding can be unbound only once.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.mgr.R;

import app.account.listeners.LoginSendCodeClickListener;
import app.account.listeners.LoginPwdVisibleClickListener;
import app.account.listeners.LoginClickListener2;
import app.account.listeners.LoginForgetPwdClickListener;
import app.account.listeners.LoginDownloadClickListener;
import app.account.listeners.LoginExperienceClickListener;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to mean the bindings are
     * already cleared.
     */
    public LoginActivity target;

    /**
     * These views are kept only so unbind can remove their listeners; the login, forget-password,
     * download and experience views have no field on the activity.
     */
    public View loginView;
    public View pwdVisibleView;
    public View downloadView;
    public View experienceView;
    public View forgetPwdView;
    public View sendTelCodeView;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.modeGroup = Utils.findRequiredViewAsType(source, R.id.mode_group, "field 'modeGroup'", RadioGroup.class);
        target.codeLogin = Utils.findRequiredViewAsType(source, R.id.code_login, "field 'codeLogin'", RadioButton.class);
        target.pwdLogin = Utils.findRequiredViewAsType(source, R.id.pwd_login, "field 'pwdLogin'", RadioButton.class);
        // findRequiredView throws if the id is absent from source; the description string becomes
        // part of that error message.
        view = Utils.findRequiredView(source, R.id.tv_send_tel_code, "field 'tvSendTelCode' and method 'onSendCodeClick'");
        target.tvSendTelCode = Utils.castView(view, R.id.tv_send_tel_code, "field 'tvSendTelCode'", TextView.class);
        sendTelCodeView = view;
        // The listener receives both this binding and the activity, so a click can reach the
        // activity's handler.
        view.setOnClickListener(new LoginSendCodeClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.pwd_visible, "field 'ivPwdVisible' and method 'onPwdVisibleClick'");
        target.ivPwdVisible = Utils.castView(view, R.id.pwd_visible, "field 'ivPwdVisible'", ImageView.class);
        pwdVisibleView = view;
        view.setOnClickListener(new LoginPwdVisibleClickListener(this,target));
        target.etPwdOrCode = Utils.findRequiredViewAsType(source, R.id.pwd_code, "field 'etPwdOrCode'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'etPhone'", EditText.class);
        // Only a listener is attached here; the activity keeps no reference to the login button.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
        loginView = view;
        view.setOnClickListener(new LoginClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onForgetPwdClick'");
        forgetPwdView = view;
        view.setOnClickListener(new LoginForgetPwdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_download, "method 'onDownloadClick'");
        downloadView = view;
        view.setOnClickListener(new LoginDownloadClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_experience, "method 'onExperienceClick'");
        experienceView = view;
        view.setOnClickListener(new LoginExperienceClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second call fails fast here instead of clearing null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.modeGroup = null;
        target.codeLogin = null;
        target.pwdLogin = null;
        target.tvSendTelCode = null;
        target.ivPwdVisible = null;
        target.etPwdOrCode = null;
        target.etPhone = null;

        // Listeners are removed after the activity's fields are nulled, so no click can reach
        // handlers that read views which are already gone.
        sendTelCodeView.setOnClickListener(null);
        sendTelCodeView = null;
        pwdVisibleView.setOnClickListener(null);
        pwdVisibleView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        forgetPwdView.setOnClickListener(null);
        forgetPwdView = null;
        downloadView.setOnClickListener(null);
        downloadView = null;
        experienceView.setOnClickListener(null);
        experienceView = null;
    }
}
