/*
 * Binds the edit form of ModifyEmployeeActivity and attaches click listeners to the store,
 * birthday and entry-date views. Those three views are first looked up untyped so a listener can
 * be set on them, then cast into the activity's fields. They are also kept here, because unbind
 * must remove their listeners as well as null the fields. The listener classes receive both this
 * binding and the activity.
 */
package com.suke.mgr.ui.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;

import app.ui.employee.listener.ModifyBirthdayClick;
import app.ui.employee.listener.ModifyEntryDateClick;
import app.ui.employee.listener.ModifyOwnStoreClick;
import com.suke.mgr.R;

public class ModifyEmployeeActivity_ViewBinding implements Unbinder {
  public ModifyEmployeeActivity target;

  /**
   * Kept so unbind can detach the click listener; nulled there.
   */
  public View ownStoreView;

  public View birthdayView;

  public View entryDateView;

  @UiThread
  public ModifyEmployeeActivity_ViewBinding(final ModifyEmployeeActivity target, View source) {
    this.target = target;

    // Reused in turn for each of the three clickable views.
    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tv_name_value, "field 'tvNameValue'", EditText.class);
    target.tvIdValue = Utils.findRequiredViewAsType(source, R.id.tv_id_value, "field 'tvIdValue'", EditText.class);
    target.tvDutyValue = Utils.findRequiredViewAsType(source, R.id.tv_duty_value, "field 'tvDutyValue'", EditText.class);
    // The description names both the field and the click method, and it appears in the error
    // thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_own_store_value, "field 'tvOwnStoreValue' and method 'onTvOwnStoreValueClicked'");
    // castView throws if the found view is not a TextView.
    target.tvOwnStoreValue = Utils.castView(view, R.id.tv_own_store_value, "field 'tvOwnStoreValue'", TextView.class);
    ownStoreView = view;
    view.setOnClickListener(new ModifyOwnStoreClick(this, target));
    target.tvPhoneValue = Utils.findRequiredViewAsType(source, R.id.tv_phone_value, "field 'tvPhoneValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday_value, "field 'tvBirthdayValue' and method 'onTvBirthdayValueClicked'");
    target.tvBirthdayValue = Utils.castView(view, R.id.tv_birthday_value, "field 'tvBirthdayValue'", TextView.class);
    birthdayView = view;
    view.setOnClickListener(new ModifyBirthdayClick(this, target));
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tvMoneyValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_entry_date_value, "field 'tvEntryDateValue' and method 'onTvEntryDateValueClicked'");
    target.tvEntryDateValue = Utils.castView(view, R.id.tv_entry_date_value, "field 'tvEntryDateValue'", TextView.class);
    entryDateView = view;
    view.setOnClickListener(new ModifyEntryDateClick(this, target));
    target.tvInfoValue = Utils.findRequiredViewAsType(source, R.id.tv_info_value, "field 'tvInfoValue'", EditText.class);
    // These lookups throw if either radio button id is missing from source.
    RadioButton btnZz = Utils.findRequiredViewAsType(source, R.id.btn_zz, "field 'btnZz'", RadioButton.class);
    RadioButton btnLz = Utils.findRequiredViewAsType(source, R.id.btn_lz, "field 'btnLz'", RadioButton.class);
    target.btnGroup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyEmployeeActivity target = this.target;
    // A second unbind throws here, before any stored view is touched.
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
    target.btnGroup = null;

    // Listeners are detached from the kept views and the references dropped, so the views no
    // longer hold the listener objects that were given this binding and the activity.
    ownStoreView.setOnClickListener(null);
    ownStoreView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    entryDateView.setOnClickListener(null);
    entryDateView = null;
  }
}
