/*
 * Binds QueryCouponActivity's title bar and code field and attaches a click listener to the query
 * button. unbind clears those fields and detaches the listener, throwing IllegalStateException if
 * it runs a second time.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.account.listeners.QueryCouponClickListener;

public class QueryCouponActivity_ViewBinding implements Unbinder {
	public QueryCouponActivity target;

	public View viewQuery;

	@UiThread
	public QueryCouponActivity_ViewBinding(final QueryCouponActivity target, View source) {
		this.target = target;

		View view;
		target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
		target.etSerial = Utils.findRequiredViewAsType(source, R.id.et_serial, "field 'etSerial'", EditText.class);
		// The query button is not stored in the activity. viewQuery is the only reference kept,
		// and unbind needs it to remove the listener.
		view = Utils.findRequiredView(source, R.id.btn_query, "method 'queryCoupons'");
		viewQuery = view;
		view.setOnClickListener(new QueryCouponClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		QueryCouponActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titlebar = null;
		target.etSerial = null;

		viewQuery.setOnClickListener(null);
		viewQuery = null;
	}
}
