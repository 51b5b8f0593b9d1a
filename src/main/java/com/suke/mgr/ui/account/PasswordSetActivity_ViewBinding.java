/*
 * Connects PasswordSetActivity to its layout. The constructor looks up each required view in the
 * source tree and stores it in the activity's fields. It then attaches click listeners to the two
 * eye icons and the submit button, keeping those three views so they can be released later. unbind
 * reverses this by clearing the activity's view fields and removing the listeners, and it may run
 * only once per binding.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.account.listeners.ConfirmPwdVisibleClickListener;
import app.account.listeners.PasswordSetVisibleClickListener;
import app.account.listeners.PasswordSubmitClickListener;

public class PasswordSetActivity_ViewBinding implements Unbinder {
	public PasswordSetActivity target;

	public View viewSubmit;
	public View viewNewPwdVisible;
	public View viewNewPwdAgainVisible;

	@UiThread
	public PasswordSetActivity_ViewBinding(final PasswordSetActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing from the layout or the view has
		// another type. The quoted description names the field in that error.
		target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitlebar.class);
		target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etNewPwd'", EditText.class);
		target.etNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etNewPwdAgain'", EditText.class);
		// Views that carry both a field and a click listener are looked up once, cast into the
		// field, and kept in the binding so unbind can detach the listener.
		view = Utils.findRequiredView(source, R.id.iv_pwd_visible, "field 'ivNewPwdVisible' and method 'onVisibleNewPwdClick'");
		target.ivNewPwdVisible = Utils.castView(view, R.id.iv_pwd_visible, "field 'ivNewPwdVisible'", ImageView.class);
		viewNewPwdVisible = view;
		view.setOnClickListener(new PasswordSetVisibleClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.iv_pwd_again_visible, "field 'ivNewPwdAgainVisible' and method 'onVisibleNewPwdAgainClick'");
		target.ivNewPwdAgainVisible = Utils.castView(view, R.id.iv_pwd_again_visible, "field 'ivNewPwdAgainVisible'", ImageView.class);
		viewNewPwdAgainVisible = view;
		view.setOnClickListener(new ConfirmPwdVisibleClickListener(this, target));
		// The submit button has no field in the activity, so viewSubmit is the only reference kept
		// to it.
		view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
		viewSubmit = view;
		view.setOnClickListener(new PasswordSubmitClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		PasswordSetActivity target = this.target;
		// target is cleared right after this check, so a second unbind call throws here instead of
		// nulling fields that are already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleBar = null;
		target.etNewPwd = null;
		target.etNewPwdAgain = null;
		target.ivNewPwdVisible = null;
		target.ivNewPwdAgainVisible = null;

		// After the listeners are detached, these views no longer hold listeners that reference
		// the binding and the activity.
		viewNewPwdVisible.setOnClickListener(null);
		viewNewPwdVisible = null;
		viewNewPwdAgainVisible.setOnClickListener(null);
		viewNewPwdAgainVisible = null;
		viewSubmit.setOnClickListener(null);
		viewSubmit = null;
	}
}
