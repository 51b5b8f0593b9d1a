/*
 * Connects ResetPasswordActivity to its layout. The constructor resolves the title bar, the four
 * text fields and the send-code label and assigns them to the activity. It then attaches click
 * listeners to the send-code label, both eye icons and the submit button. Each clickable view is
 * also kept in the binding, because unbind must remove its listener after clearing the activity's
 * view fields. unbind sets target to null first, so a second call throws IllegalStateException.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.account.listeners.SendCodeClickListener;
import app.account.listeners.NewPwdVisibleClickListener;
import app.account.listeners.NewPwdAgainVisibleClickListener;
import app.account.listeners.ResetSubmitClickListener;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
	public ResetPasswordActivity target;

	public View viewSendCode;
	public View viewNewPwdVisible;
	public View viewNewPwdAgainVisible;
	public View viewSubmit;

	@UiThread
	public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is missing from the layout or has the wrong view type. The
		// quoted text names the field or method in that error.
		target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitlebar.class);
		target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
		target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etNewPwd'", EditText.class);
		target.etNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etNewPwdAgain'", EditText.class);
		target.etTelCode = Utils.findRequiredViewAsType(source, R.id.et_tel_code, "field 'etTelCode'", EditText.class);
		// The send-code view is both a field and a click target: it is found once, cast to
		// TextView for tvSendCode, and remembered in viewSendCode.
		view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onSendCodeClick'");
		target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
		viewSendCode = view;
		view.setOnClickListener(new SendCodeClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.iv_pwd_visible, "field 'ivNewPwdVisible' and method 'onVisibleNewPwdClick'");
		target.ivNewPwdVisible = Utils.castView(view, R.id.iv_pwd_visible, "field 'ivNewPwdVisible'", ImageView.class);
		viewNewPwdVisible = view;
		view.setOnClickListener(new NewPwdVisibleClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.iv_pwd_again_visible, "field 'ivNewPwdAgainVisible' and method 'onVisibleNewPwdAgainClick'");
		target.ivNewPwdAgainVisible = Utils.castView(view, R.id.iv_pwd_again_visible, "field 'ivNewPwdAgainVisible'", ImageView.class);
		viewNewPwdAgainVisible = view;
		view.setOnClickListener(new NewPwdAgainVisibleClickListener(this, target));
		// The submit button has no field in the activity, so viewSubmit is the only reference kept
		// for unbind.
		view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
		viewSubmit = view;
		view.setOnClickListener(new ResetSubmitClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		ResetPasswordActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// The activity's view fields are nulled before the listeners are detached. After unbind,
		// the activity must not use these fields.
		target.titleBar = null;
		target.etPhoneNumber = null;
		target.etNewPwd = null;
		target.etNewPwdAgain = null;
		target.etTelCode = null;
		target.tvSendCode = null;
		target.ivNewPwdVisible = null;
		target.ivNewPwdAgainVisible = null;

		// Each kept view loses its listener and is then forgotten, so the views no longer
		// reference listeners built with this binding and the activity.
		viewSendCode.setOnClickListener(null);
		viewSendCode = null;
		viewNewPwdVisible.setOnClickListener(null);
		viewNewPwdVisible = null;
		viewNewPwdAgainVisible.setOnClickListener(null);
		viewNewPwdAgainVisible = null;
		viewSubmit.setOnClickListener(null);
		viewSubmit = null;
	}
}
