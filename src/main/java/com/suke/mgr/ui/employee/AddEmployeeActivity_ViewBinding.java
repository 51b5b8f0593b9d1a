/*
 * Wires AddEmployeeActivity to its layout: it casts and assigns every bound field, and attaches
 * click listeners to the own-store, birthday and entry-date views. It keeps those three views so
 * unbind can remove their listeners after nulling every field, and a second unbind throws.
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
import com.suke.mgr.R;

import app.ui.employee.listener.AddBirthdayClick;
import app.ui.employee.listener.AddEntryDateClick;
import app.ui.employee.listener.AddOwnStoreClick;

public class AddEmployeeActivity_ViewBinding implements Unbinder {
    public AddEmployeeActivity target;
    public View ownStoreView;
    public View birthdayView;
    public View entryDateView;

    @UiThread
    public AddEmployeeActivity_ViewBinding(AddEmployeeActivity addEmployeeActivity, View view) {
        this.target = addEmployeeActivity;
        addEmployeeActivity.titlebar = Utils.findRequiredViewAsType(view, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        addEmployeeActivity.tvNameValue = Utils.findRequiredViewAsType(view, R.id.tv_name_value, "field 'tvNameValue'", EditText.class);
        addEmployeeActivity.tvIdValue = Utils.findRequiredViewAsType(view, R.id.tv_id_value, "field 'tvIdValue'", EditText.class);
        addEmployeeActivity.tvDutyValue = Utils.findRequiredViewAsType(view, R.id.tv_duty_value, "field 'tvDutyValue'", EditText.class);
        // Views that have both a field and a click handler are fetched untyped first, then cast,
        // so the same View can be kept and given a listener.
        View ownStoreValueView = Utils.findRequiredView(view, R.id.tv_own_store_value, "field 'tvOwnStoreValue' and method 'onTvOwnStoreValueClicked'");
        addEmployeeActivity.tvOwnStoreValue = Utils.castView(ownStoreValueView, R.id.tv_own_store_value, "field 'tvOwnStoreValue'", TextView.class);
        this.ownStoreView = ownStoreValueView;
        // Each click listener gets both the binding and the activity; the message passed with each
        // view names the handler method it stands for.
        ownStoreValueView.setOnClickListener(new AddOwnStoreClick(this, addEmployeeActivity));
        addEmployeeActivity.tvPhoneValue = Utils.findRequiredViewAsType(view, R.id.tv_phone_value, "field 'tvPhoneValue'", EditText.class);
        View birthdayValueView = Utils.findRequiredView(view, R.id.tv_birthday_value, "field 'tvBirthdayValue' and method 'onTvBirthdayValueClicked'");
        addEmployeeActivity.tvBirthdayValue = Utils.castView(birthdayValueView, R.id.tv_birthday_value, "field 'tvBirthdayValue'", TextView.class);
        this.birthdayView = birthdayValueView;
        birthdayValueView.setOnClickListener(new AddBirthdayClick(this, addEmployeeActivity));
        addEmployeeActivity.tvMoneyValue = Utils.findRequiredViewAsType(view, R.id.tv_money_value, "field 'tvMoneyValue'", EditText.class);
        View entryDateValueView = Utils.findRequiredView(view, R.id.tv_entry_date_value, "field 'tvEntryDateValue' and method 'onTvEntryDateValueClicked'");
        addEmployeeActivity.tvEntryDateValue = Utils.castView(entryDateValueView, R.id.tv_entry_date_value, "field 'tvEntryDateValue'", TextView.class);
        this.entryDateView = entryDateValueView;
        entryDateValueView.setOnClickListener(new AddEntryDateClick(this, addEmployeeActivity));
        addEmployeeActivity.tvInfoValue = Utils.findRequiredViewAsType(view, R.id.tv_info_value, "field 'tvInfoValue'", EditText.class);
        // Both radio buttons are looked up only so a missing view fails at bind time; neither is
        // stored.
        Utils.findRequiredViewAsType(view, R.id.btn_zz, "field 'btnZz'", RadioButton.class);
        Utils.findRequiredViewAsType(view, R.id.btn_lz, "field 'btnLz'", RadioButton.class);
        addEmployeeActivity.btnGroup = Utils.findRequiredViewAsType(view, R.id.btn_group, "field 'btnGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddEmployeeActivity addEmployeeActivity = this.target;
        if (addEmployeeActivity == null) {
            // Thrown on a second unbind, because target is cleared on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes any later unbind call hit the check above.
        this.target = null;
        addEmployeeActivity.titlebar = null;
        addEmployeeActivity.tvNameValue = null;
        addEmployeeActivity.tvIdValue = null;
        addEmployeeActivity.tvDutyValue = null;
        addEmployeeActivity.tvOwnStoreValue = null;
        addEmployeeActivity.tvPhoneValue = null;
        addEmployeeActivity.tvBirthdayValue = null;
        addEmployeeActivity.tvMoneyValue = null;
        addEmployeeActivity.tvEntryDateValue = null;
        addEmployeeActivity.tvInfoValue = null;
        addEmployeeActivity.btnGroup = null;
        // Listeners are removed so the views no longer point back at this binding once it is
        // cleared.
        this.ownStoreView.setOnClickListener(null);
        this.ownStoreView = null;
        this.birthdayView.setOnClickListener(null);
        this.birthdayView = null;
        this.entryDateView.setOnClickListener(null);
        this.entryDateView = null;
    }
}
