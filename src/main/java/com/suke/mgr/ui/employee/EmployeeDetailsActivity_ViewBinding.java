/*
 * Copies eleven views from an inflated layout into the fields of an EmployeeDetailsActivity and
 * later clears them. The constructor looks up each view by id in source and casts it to the
 * field's type. unbind nulls every field and the held target, and it may run only once.
 */
package com.suke.mgr.ui.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

public class EmployeeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; a null value is how a repeated
   * unbind is detected.
   */
  public EmployeeDetailsActivity target;

  @UiThread
  public EmployeeDetailsActivity_ViewBinding(EmployeeDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // type. A layout lacking any of these ids therefore fails here, at bind time, instead of on
    // first use.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tv_name_value, "field 'tvNameValue'", TextView.class);
    target.tvIdValue = Utils.findRequiredViewAsType(source, R.id.tv_id_value, "field 'tvIdValue'", TextView.class);
    target.tvDutyValue = Utils.findRequiredViewAsType(source, R.id.tv_duty_value, "field 'tvDutyValue'", TextView.class);
    target.tvOwnStoreValue = Utils.findRequiredViewAsType(source, R.id.tv_own_store_value, "field 'tvOwnStoreValue'", TextView.class);
    target.tvPhoneValue = Utils.findRequiredViewAsType(source, R.id.tv_phone_value, "field 'tvPhoneValue'", TextView.class);
    target.tvBirthdayValue = Utils.findRequiredViewAsType(source, R.id.tv_birthday_value, "field 'tvBirthdayValue'", TextView.class);
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tvMoneyValue'", TextView.class);
    target.tvEntryDateValue = Utils.findRequiredViewAsType(source, R.id.tv_entry_date_value, "field 'tvEntryDateValue'", TextView.class);
    target.tvInfoValue = Utils.findRequiredViewAsType(source, R.id.tv_info_value, "field 'tvInfoValue'", TextView.class);
    target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_status_value, "field 'tvStatusValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvNameValue = null;
    target.tvIdValue = null;
    target.tvDutyValue = null;
    target.tvOwnStoreValue = null;
    target.tvPhoneValue = null;
    target.tvBirthdayValue = null;
    target.tvMoneyValue = null;
    target.tvEntryDateValue = null;
    target.tvInfoValue = null;
    target.tvStatusValue = null;
  }
}
