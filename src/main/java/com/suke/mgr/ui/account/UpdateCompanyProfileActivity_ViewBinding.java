/*
 * Wires UpdateCompanyProfileActivity's annotated fields and click handlers to the views of a
 * layout and tears them down again. The constructor looks up each required view by id and assigns
 * it to the activity. For clickable views it keeps its own reference and installs a listener built
 * from this binding and the activity. unbind clears the activity's fields and detaches those
 * listeners, and may run only once after construction.
 */
package com.suke.mgr.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.account.listeners.UpdateCompanyProfileManClickListener;
import app.account.listeners.UpdateCompanyProfileWomanClickListener;
import app.account.listeners.UpdateCompanyProfileBusinessClickListener;
import app.account.listeners.UpdateCompanyProfileCityClickListener;
import app.account.listeners.UpdateCompanyProfileUpdateClickListener;

public class UpdateCompanyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public UpdateCompanyProfileActivity target;
  /**
   * Kept so unbind can detach listeners independently of the activity's fields; layoutBusiness and
   * layoutCity have no matching activity fields at all.
   */
  public View tvSexManView, tvSexWomanView, layoutBusinessView, layoutCityView, updateButtonView;

  @UiThread
  public UpdateCompanyProfileActivity_ViewBinding(UpdateCompanyProfileActivity target, View source) {
    this.target = target;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    View view;
    // The description names both the field and the click method, so a failed lookup reports
    // everything that depends on this view.
    view = Utils.findRequiredView(source, R.id.tv_sex_man, "field 'tvSexMan' and method 'onSexManClick'");
    target.tvSexMan = Utils.castView(view, R.id.tv_sex_man, "field 'tvSexMan'", TextView.class);
    tvSexManView = view;
    view.setOnClickListener(new UpdateCompanyProfileManClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sex_woman, "field 'tvSexWoman' and method 'onSexWomanClick'");
    target.tvSexWoman = Utils.castView(view, R.id.tv_sex_woman, "field 'tvSexWoman'", TextView.class);
    tvSexWomanView = view;
    view.setOnClickListener(new UpdateCompanyProfileWomanClickListener(this, target));
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_companyName, "field 'etCompanyName'", EditText.class);
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // The result is discarded; the lookup only requires et_linkPerson to exist in the layout, and
    // binding fails when it does not.
    Utils.findRequiredViewAsType(source, R.id.et_linkPerson, "field 'etLinkPerson'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_business, "field 'layoutBusiness' and method 'chooseBusiness'");
    layoutBusinessView = view;
    view.setOnClickListener(new UpdateCompanyProfileBusinessClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_city, "field 'layoutCity' and method 'chooseCity'");
    layoutCityView = view;
    view.setOnClickListener(new UpdateCompanyProfileCityClickListener(this, target));
    // The update button has no field, only the updateCompany click handler.
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'updateCompany'");
    updateButtonView = view;
    view.setOnClickListener(new UpdateCompanyProfileUpdateClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateCompanyProfileActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above rejects every later call.
    this.target = null;

    target.titlebar = null;
    target.etName = null;
    target.tvSexMan = null;
    target.tvSexWoman = null;
    target.etCompanyName = null;
    target.tvBusiness = null;
    target.etPhone = null;
    target.tvCity = null;
    target.etAddress = null;
    target.etRemark = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released activity.
    tvSexManView.setOnClickListener(null);
    tvSexManView = null;
    tvSexWomanView.setOnClickListener(null);
    tvSexWomanView = null;
    layoutBusinessView.setOnClickListener(null);
    layoutBusinessView = null;
    layoutCityView.setOnClickListener(null);
    layoutCityView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
