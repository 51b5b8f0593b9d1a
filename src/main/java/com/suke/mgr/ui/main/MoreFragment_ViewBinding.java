/*
 * Wires a MoreFragment to its inflated layout. The constructor looks up views under the source
 * view and stores some of them on the fragment's fields. It attaches a click listener, built from
 * this binding and the fragment, to fifteen views, and keeps each of those views in a field here.
 * unbind reverses this: it nulls the fragment's fields and removes every listener it set, and it
 * may run only once per binding. The constructor must finish before unbind is called, since unbind
 * dereferences each stored view.
 */
package com.suke.mgr.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.suke.mgr.R;

import app.main.listener.AccountManagementClickListener;
import app.main.listener.CheckGoodsClickListener;
import app.main.listener.CompanyProfileClickListener;
import app.main.listener.ContactServiceClickListener;
import app.main.listener.CouponsClickListener;
import app.main.listener.DaysRemainingClickListener;
import app.main.listener.EmployeeManagementClickListener;
import app.main.listener.EmployeePerformanceClickListener;
import app.main.listener.LogoutClickListener;
import app.main.listener.OperationalLogClickListener;
import app.main.listener.SupplierManageClickListener;
import app.main.listener.SwitchAccountsClickListener;
import app.main.listener.SystemSettingClickListener;
import app.main.listener.VersionCodeClickListener;
import app.main.listener.VideoExplanationClickListener;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null and uses that null as the sign that the bindings
   * were already cleared.
   */
  public MoreFragment target;

  /**
   * Each view field below holds a view that received a click listener, so unbind can detach it
   * later; all fifteen are null after unbind.
   */
  public View viewSwitchingAccounts;

  public View viewSystemSetting;

  public View viewEmployeePerformance;

  public View viewAccountManagement;

  public View viewEmployeeManagement;

  public View viewCheckGoods;

  public View viewCoupons;

  public View viewSupplierManage;

  public View viewOperationalLog;

  public View viewContactService;

  public View viewDaysRemaining;

  public View viewVersionCode;

  public View viewVideoExplanation;

  public View viewCompanyProfile;

  public View viewLogout;

  /**
   * Every lookup here is required: Utils.findRequiredView throws IllegalStateException when the id
   * is absent under source, and the quoted description names the field or method in that message.
   * A layout missing any of these ids therefore fails while binding rather than on first use.
   */
  @UiThread
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value is copied into the matching field before
    // the next lookup overwrites it.
    View view;
    target.tvStoreNameMore = Utils.findRequiredViewAsType(source, R.id.tv_store_name_more, "field 'tvStoreNameMore'", TextView.class);
    target.tvJobsMore = Utils.findRequiredViewAsType(source, R.id.tv_jobs_more, "field 'tvJobsMore'", TextView.class);
    target.tvSaleNameMore = Utils.findRequiredViewAsType(source, R.id.tv_sale_name_more, "field 'tvSaleNameMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stv_switching_accounts, "field 'stvSwitchingAccounts' and method 'onStvSwitchingAccountsClicked'");
    // Utils.castView checks that the found view is a SuperButton and throws IllegalStateException
    // otherwise; the checked view becomes the fragment's field.
    target.stvSwitchingAccounts = Utils.castView(view, R.id.stv_switching_accounts, "field 'stvSwitchingAccounts'", SuperButton.class);
    viewSwitchingAccounts = view;
    // The listener is given both this binding and the fragment; clicks on the view go to it until
    // unbind sets the listener to null.
    view.setOnClickListener(new SwitchAccountsClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_system_setting, "field 'stvSystemSetting' and method 'onStvSystemSettingClicked'");
    // Only the type check happens here; the cast result is not stored, so the fragment gets a
    // listener on this view but no field for it. The same holds for the other rows whose cast
    // result is discarded.
    Utils.castView(view, R.id.stv_system_setting, "field 'stvSystemSetting'", SuperTextView.class);
    viewSystemSetting = view;
    view.setOnClickListener(new SystemSettingClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_employee_performance, "field 'stvEmployeePerformance' and method 'onStvEmployeePerformanceClicked'");
    Utils.castView(view, R.id.stv_employee_performance, "field 'stvEmployeePerformance'", SuperTextView.class);
    viewEmployeePerformance = view;
    view.setOnClickListener(new EmployeePerformanceClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_account_management, "field 'stvAccountManagement' and method 'onStvAccountManagementClicked'");
    target.stvAccountManagement = Utils.castView(view, R.id.stv_account_management, "field 'stvAccountManagement'", SuperTextView.class);
    viewAccountManagement = view;
    view.setOnClickListener(new AccountManagementClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_employee_management, "field 'stvEmployeeManagement' and method 'onStvEmployeeManagementClicked'");
    Utils.castView(view, R.id.stv_employee_management, "field 'stvEmployeeManagement'", SuperTextView.class);
    viewEmployeeManagement = view;
    view.setOnClickListener(new EmployeeManagementClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_check_goods, "field 'stvCheckGoods' and method 'onStvCheckGoodsClicked'");
    Utils.castView(view, R.id.stv_check_goods, "field 'stvCheckGoods'", SuperTextView.class);
    viewCheckGoods = view;
    view.setOnClickListener(new CheckGoodsClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_coupons, "field 'stvCoupons' and method 'onCouponsClick'");
    Utils.castView(view, R.id.stv_coupons, "field 'stvCoupons'", SuperTextView.class);
    viewCoupons = view;
    view.setOnClickListener(new CouponsClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_supplier_manage, "field 'stvSupplierManage' and method 'onStvSupplierManageClicked'");
    Utils.castView(view, R.id.stv_supplier_manage, "field 'stvSupplierManage'", SuperTextView.class);
    viewSupplierManage = view;
    view.setOnClickListener(new SupplierManageClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_operational_log, "field 'stvOperationalLog' and method 'onStvOperationalLogClicked'");
    Utils.castView(view, R.id.stv_operational_log, "field 'stvOperationalLog'", SuperTextView.class);
    viewOperationalLog = view;
    view.setOnClickListener(new OperationalLogClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_contact_service, "field 'stvContactService' and method 'onStvContactServiceClicked'");
    Utils.castView(view, R.id.stv_contact_service, "field 'stvContactService'", SuperTextView.class);
    viewContactService = view;
    view.setOnClickListener(new ContactServiceClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_days_remaining, "field 'stvDaysRemaining' and method 'onDaysRemainingClicked'");
    // One of three clickable rows, along with switching accounts and account management, whose
    // cast view is also kept on the fragment, so unbind nulls it there too.
    target.stvDaysRemaining = Utils.castView(view, R.id.stv_days_remaining, "field 'stvDaysRemaining'", SuperTextView.class);
    viewDaysRemaining = view;
    view.setOnClickListener(new DaysRemainingClickListener(this,target));
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.tvVersionNew = Utils.findRequiredViewAsType(source, R.id.tv_version_new, "field 'tvVersionNew'", TextView.class);
    // Bound as a plain View with no type check, because findRequiredView is called without a
    // class.
    target.accountGuideView = Utils.findRequiredView(source, R.id.account_guide_view, "field 'accountGuideView'");
    target.videoExplanationGuideView = Utils.findRequiredView(source, R.id.video_explanation_guide_view, "field 'videoExplanationGuideView'");
    // From here on the views get only click listeners, with no fragment field and no type check,
    // so each description string names only a method.
    view = Utils.findRequiredView(source, R.id.stv_version_code, "method 'onStvVersionCodeClicked'");
    viewVersionCode = view;
    view.setOnClickListener(new VersionCodeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.stv_video_explanation, "method 'onStvVideoExplanationClicked'");
    viewVideoExplanation = view;
    view.setOnClickListener(new VideoExplanationClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.company_profile, "method 'onCompanyProfile'");
    viewCompanyProfile = view;
    view.setOnClickListener(new CompanyProfileClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onLogoutClicked'");
    viewLogout = view;
    view.setOnClickListener(new LogoutClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the local still serves the field
    // resets below.
    MoreFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the ten fragment fields that the constructor assigned are reset; views bound only for
    // clicks have no fragment field to clear.
    target.tvStoreNameMore = null;
    target.tvJobsMore = null;
    target.tvSaleNameMore = null;
    target.stvSwitchingAccounts = null;
    target.stvAccountManagement = null;
    target.stvDaysRemaining = null;
    target.tvVersionName = null;
    target.tvVersionNew = null;
    target.accountGuideView = null;
    target.videoExplanationGuideView = null;

    // Each listener set in the constructor is removed here before its reference is dropped, so
    // later clicks on these views no longer reach the listeners built with this binding and the
    // fragment.
    viewSwitchingAccounts.setOnClickListener(null);
    viewSwitchingAccounts = null;
    viewSystemSetting.setOnClickListener(null);
    viewSystemSetting = null;
    viewEmployeePerformance.setOnClickListener(null);
    viewEmployeePerformance = null;
    viewAccountManagement.setOnClickListener(null);
    viewAccountManagement = null;
    viewEmployeeManagement.setOnClickListener(null);
    viewEmployeeManagement = null;
    viewCheckGoods.setOnClickListener(null);
    viewCheckGoods = null;
    viewCoupons.setOnClickListener(null);
    viewCoupons = null;
    viewSupplierManage.setOnClickListener(null);
    viewSupplierManage = null;
    viewOperationalLog.setOnClickListener(null);
    viewOperationalLog = null;
    viewContactService.setOnClickListener(null);
    viewContactService = null;
    viewDaysRemaining.setOnClickListener(null);
    viewDaysRemaining = null;
    viewVersionCode.setOnClickListener(null);
    viewVersionCode = null;
    viewVideoExplanation.setOnClickListener(null);
    viewVideoExplanation = null;
    viewCompanyProfile.setOnClickListener(null);
    viewCompanyProfile = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
