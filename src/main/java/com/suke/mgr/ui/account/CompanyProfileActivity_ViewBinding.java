/*
 * Connects CompanyProfileActivity's annotated fields and click handlers to views found under a
 * layout root, and undoes this in unbind. The constructor looks up each view by id and assigns it
 * to the activity. For each clickable view it also keeps its own reference and installs a listener
 * object built from this binding and the activity. unbind may run only once: it clears the
 * activity's view fields, then detaches every listener it installed.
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

import app.account.listeners.CompanyProfileBusinessClickListener;
import app.account.listeners.CompanyProfileBuyMealClickListener;
import app.account.listeners.CompanyProfileCityClickListener;
import app.account.listeners.CompanyProfileFreeMealClickListener;
import app.account.listeners.CompanyProfileManClickListener;
import app.account.listeners.CompanyProfileWomanClickListener;

public class CompanyProfileActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    public CompanyProfileActivity target;
    /**
     * These six fields hold the views that got a listener. They are kept so unbind can remove each
     * listener, including those on btn_save and btn_free_save, which have no field on the
     * activity.
     */
    public View viewSexMan;
    public View viewSexWoman;
    public View viewBusiness;
    public View viewCity;
    public View viewBuyMeal;
    public View viewFreeMeal;

    @UiThread
    public CompanyProfileActivity_ViewBinding(CompanyProfileActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description when the id is missing or the
        // view has a different type, so the layout and the field types must agree.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        View view;
        // A clickable view is found once and reused for the field cast, the kept reference and the
        // listener. Its description names both the field and the method, so a missing view reports
        // both.
        view = Utils.findRequiredView(source, R.id.tv_sex_man, "field 'tvSexMan' and method 'onSexManClick'");
        target.tvSexMan = Utils.castView(view, R.id.tv_sex_man, "field 'tvSexMan'", TextView.class);
        viewSexMan = view;
        view.setOnClickListener(new CompanyProfileManClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_sex_woman, "field 'tvSexWoman' and method 'onSexWomanClick'");
        target.tvSexWoman = Utils.castView(view, R.id.tv_sex_woman, "field 'tvSexWoman'", TextView.class);
        viewSexWoman = view;
        view.setOnClickListener(new CompanyProfileWomanClickListener(this, target));
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
        target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etLinkPerson = Utils.findRequiredViewAsType(source, R.id.et_link_person, "field 'etLinkPerson'", EditText.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.layout_business, "field 'layoutBusiness' and method 'chooseBusiness'");
        target.layoutBusiness = view;
        viewBusiness = view;
        view.setOnClickListener(new CompanyProfileBusinessClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_city, "field 'layoutCity' and method 'chooseCity'");
        target.layoutCity = view;
        viewCity = view;
        view.setOnClickListener(new CompanyProfileCityClickListener(this, target));
        // The two buttons have click handlers but no activity field, so only this binding holds
        // their views.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'chooseBuyMeal'");
        viewBuyMeal = view;
        view.setOnClickListener(new CompanyProfileBuyMealClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_free_save, "method 'chooseFreeMeal'");
        viewFreeMeal = view;
        view.setOnClickListener(new CompanyProfileFreeMealClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyProfileActivity target = this.target;
        // Target is read and nulled before anything else, so a repeated call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
        target.etLinkPerson = null;
        target.etRemark = null;
        target.layoutBusiness = null;
        target.layoutCity = null;

        // Each listener was built with this binding and the activity; removing it stops taps on
        // these views from reaching the activity after unbind.
        viewSexMan.setOnClickListener(null);
        viewSexMan = null;
        viewSexWoman.setOnClickListener(null);
        viewSexWoman = null;
        viewBusiness.setOnClickListener(null);
        viewBusiness = null;
        viewCity.setOnClickListener(null);
        viewCity = null;
        viewBuyMeal.setOnClickListener(null);
        viewBuyMeal = null;
        viewFreeMeal.setOnClickListener(null);
        viewFreeMeal = null;
    }
}
