/*
 * Butter Knife view binding for StoresRenewalActivity. The constructor looks up five views into
 * the activity's fields and puts click listeners on four more views, and unbind undoes both. Each
 * lookup fails with a message naming the field or method when the view is absent from the source
 * layout. The clickable views are kept in fields so that unbind can remove their listeners.
 */
package com.suke.mgr.ui.renewal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.ui.renewal.listeners.UserProtocolClickListener;
import app.ui.renewal.listeners.UserPolicyClickListener;
import app.ui.renewal.listeners.RenewalClickListener;
import app.ui.renewal.listeners.OverdueReminderClickListener;

public class StoresRenewalActivity_ViewBinding implements Unbinder {
  public StoresRenewalActivity target;

  public View viewUserProtocol;

  public View viewUserPolicy;

  public View viewRenewal;

  public View viewOverdueReminder;

  @UiThread
  public StoresRenewalActivity_ViewBinding(final StoresRenewalActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view. After each lookup it is saved to its own field
    // before the next lookup overwrites it.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitlebar.class);
    target.tvDaysRemaining = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDaysRemaining'", TextView.class);
    target.tvExpireTips = Utils.findRequiredViewAsType(source, R.id.tv_expire_tips, "field 'tvExpireTips'", TextView.class);
    target.tvUseDays = Utils.findRequiredViewAsType(source, R.id.tv_use_days, "field 'tvUseDays'", TextView.class);
    target.storeContainer = Utils.findRequiredViewAsType(source, R.id.ll_Options, "field 'storeContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_user_protocol, "method 'onLookUserProtocol'");
    viewUserProtocol = view;
    // Each listener receives both this binding and the target activity.
    view.setOnClickListener(new UserProtocolClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_user_policy, "method 'onLookUserPolicy'");
    viewUserPolicy = view;
    view.setOnClickListener(new UserPolicyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_renewal, "method 'onRenewalClick'");
    viewRenewal = view;
    view.setOnClickListener(new RenewalClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_overdue_reminder, "method 'onOverdueReminderClick'");
    viewOverdueReminder = view;
    view.setOnClickListener(new OverdueReminderClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresRenewalActivity target = this.target;
    // A second call throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before anything else, so the check above catches every later call.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout.
    target.titleBar = null;
    target.tvDaysRemaining = null;
    target.tvExpireTips = null;
    target.tvUseDays = null;
    target.storeContainer = null;

    // Removing each listener releases the references it holds to this binding and the activity
    // before the view itself is let go.
    viewUserProtocol.setOnClickListener(null);
    viewUserProtocol = null;
    viewUserPolicy.setOnClickListener(null);
    viewUserPolicy = null;
    viewRenewal.setOnClickListener(null);
    viewRenewal = null;
    viewOverdueReminder.setOnClickListener(null);
    viewOverdueReminder = null;
  }
}
