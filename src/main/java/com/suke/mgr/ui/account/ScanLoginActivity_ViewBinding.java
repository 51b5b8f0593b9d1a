/*
 * Connects a ScanLoginActivity to its layout: the phone field is looked up by id, and the login
 * button gets a LoginClickListener holding this binding and the target. Lookups throw when a view
 * is missing or has the wrong type. unbind clears the field and detaches the button listener, and
 * it throws if called a second time.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.PhoneEditText;
import com.suke.mgr.R;

import app.account.listeners.LoginClickListener;

public class ScanLoginActivity_ViewBinding implements Unbinder {
  public ScanLoginActivity target;

  /**
   * Kept so that unbind can remove the click listener installed on the button.
   */
  public View btnLoginView;

  @UiThread
  public ScanLoginActivity_ViewBinding(final ScanLoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", PhoneEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'login'");
    Button button = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new LoginClickListener(this,target
    ));
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
