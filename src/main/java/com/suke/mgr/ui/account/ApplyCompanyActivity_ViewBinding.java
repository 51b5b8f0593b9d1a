/*
 * Binds the application screen's title bar and six text views into the activity. Clicks on the
 * submit view are routed through ApplyCompanySubmitClickListener, which receives both this binding
 * and the activity. The submit view is held here only so that unbind can detach its listener. Each
 * lookup throws when its id is missing or the view has the wrong type.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.account.listeners.ApplyCompanySubmitClickListener;

public class ApplyCompanyActivity_ViewBinding implements Unbinder {
  public ApplyCompanyActivity target;

  /**
   * The only reference to the submit view; the activity has no field for it.
   */
  public View view2131296400;

  @UiThread
  public ApplyCompanyActivity_ViewBinding(final ApplyCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tvAgent, "field 'tvAgent'", TextView.class);
    // The description string names the submit method, so it appears in the error thrown when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'submit'");
    view2131296400 = view;
    view.setOnClickListener(new ApplyCompanySubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvTotal = null;
    target.tvAgent = null;

    // Removing the listener drops the references it holds to this binding and to the activity.
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}
