/*
 * Runs the "more" page, which holds the store and user summary, version check, logout and links to
 * the management screens. initView registers for sticky EventBus events and sets the guide dots
 * and the switch and account buttons, and initData calls refreshUserInfo and then checkVersion.
 * Most click handlers just open an activity, while network replies go to callback objects that are
 * given this fragment. The static helpers at the end expose the version, the binding flag, exit,
 * URL opening and dialogs to other classes. A device saved under showStoreLoginMode puts the page
 * in a limited mode where logout only clears local keys and exits.
 */
package com.suke.mgr.ui.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.common.DSFragment;
import com.google.gson.Gson;
import com.suke.entry.CompanyInfo;
import com.suke.entry.ConfigResultInfo;
import com.suke.entry.DeviceInfo;
import com.suke.entry.account.LoginInfoEntry;
import com.suke.entry.version.VersionInfoEntry;
import com.suke.mgr.LakeApp;
import com.suke.mgr.R;
import com.suke.mgr.ui.account.AccountManagerActivity;
import com.suke.mgr.ui.account.SelectLoginCompanyActivity;
import com.suke.mgr.ui.account.UpdateCompanyProfileActivity;
import com.suke.mgr.ui.achievement.EmployeeAchievementActivity;
import com.suke.mgr.ui.employee.EmployeeManagementListActivity;
import com.suke.mgr.ui.inventory.InventorySearchActivity;
import com.suke.mgr.ui.log.SystemLogActivity;
import com.suke.mgr.ui.renewal.StoresRenewalActivity;
import com.suke.mgr.ui.settings.SystemSettingsActivity;
import com.suke.mgr.ui.settings.VideoExplanationActivity;
import com.suke.mgr.ui.settings.coupons.CouponIssueActivity;
import com.suke.mgr.ui.supplyer.SupplyerManagerActivity;

import app.util.AppUtils;
import app.util.image.Prefs;
import app.core.PreferenceKeys;
import app.net.client.ApiClient;
import app.cache.DataCache;
import app.coupon.api.AccountRequest;
import app.coupon.api.SettingCallback;
import app.coupon.api.CouponRouter;
import app.coupon.api.VersionRequest;
import api.service.AccountApi;
import app.main.listener.CustomerServiceCallback;
import app.main.listener.ForceUpdateDialogListener;
import app.main.listener.LogoutCallback;
import app.main.listener.UpdateDialogListener;
import app.main.listener.VersionCallback;
import ui.widget.DialogHelper;
import app.base.presenter.BasePresenter;
import app.common.text.builder.TextHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;

import retrofit2.Call;

import org.simple.eventbus.Subscriber;

public class MoreFragment extends DSFragment {

    /**
     * 版本号
     */
    public int versionCode;
    /**
     * 版本名
     */
    public String versionName;

    /**
     * Created in initView and lazily in checkVersion. onDestroy cancels its requests and clears
     * it.
     */
    public VersionRequest versionPresenter;

    @BindView(R.id.tvStoreNameMore)
    public TextView tvStoreNameMore;

    @BindView(R.id.tvJobsMore)
    public TextView tvJobsMore;

    @BindView(R.id.tvSaleNameMore)
    public TextView tvSaleNameMore;

    @BindView(R.id.tvVersionName)
    public TextView tvVersionName;

    @BindView(R.id.tvVersionNew)
    public TextView tvVersionNew;

    @BindView(R.id.stv_days_remaining)
    public SuperTextView stvDaysRemaining;

    @BindView(R.id.stv_switching_accounts)
    public SuperButton stvSwitchingAccounts;

    @BindView(R.id.stv_account_management)
    public SuperTextView stvAccountManagement;

    @BindView(R.id.account_guide_view)
    public View accountGuideView;

    @BindView(R.id.video_explanation_guide_view)
    public View videoExplanationGuideView;

    /**
     * Replaced from DataCache on every refreshUserInfo call.
     */
    public DeviceInfo deviceInfo;
    /**
     * Customer-service number taken from the cached company config. The service click does nothing
     * while it is null or empty.
     */
    public String inviterPhone;

    /**
     * Read and written only through the static helpers below, and nothing in this class branches
     * on it.
     */
    public boolean isBindingCompany = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    public void initData() {
        // refreshUserInfo fills versionCode before checkVersion starts, and showVersionInfo later
        // compares the server version with that value.
        refreshUserInfo();
        checkVersion();
    }

    /**
     * Opens url in whatever app handles ACTION_VIEW for it. startActivity throws
     * ActivityNotFoundException if no app does.
     */
    public final void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Removes the device, login and saved store-device keys, so afterwards hasSavedDevice is false
     * and no login info is stored. It then finishes the activity and asks LakeApp to exit.
     */
    public final void clearAndExit() {
        Prefs.remove(PreferenceKeys.deviceKey);
        Prefs.remove(PreferenceKeys.loginInfoKey);
        Prefs.remove(PreferenceKeys.showStoreLoginMode);
        getActivity().finish();
        LakeApp.instance.exitApp(getActivity());
    }

    @OnClick(R.id.company_profile)
    public void onCompanyProfile() {
        // Stops in saved-device mode, when no login info is stored, or when the login has no
        // legal-person device. Only otherwise is the profile screen opened.
        if (hasSavedDevice()) return;

        LoginInfoEntry loginInfoFor = Prefs.getObject(PreferenceKeys.loginInfoKey, LoginInfoEntry.class);
        if (loginInfoFor == null) return;

        if (loginInfoFor.getLegalPersonDevice() == null) return;

        openActivity(UpdateCompanyProfileActivity.class);

    }

    @OnClick(R.id.stv_coupons)
    public void onCouponsClick() {
        openActivity(CouponIssueActivity.class);
    }

    @OnClick(R.id.stv_days_remaining)
    public void onDaysRemainingClicked() {
        openActivity(StoresRenewalActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending version requests and drops the reference, so no version reply is handled
        // through this presenter once the fragment is gone.
        if (versionPresenter != null) {
            versionPresenter.cancelAll();
            versionPresenter = null;
        }
    }

    @OnClick(R.id.btn_logout)
    public void onLogoutClicked() {
        FragmentActivity activity = getActivity();

        new DialogHelper(activity)
                .showOkDialog("", "是否退出当前店铺？", () -> {

                    // In saved-device mode, logout is local only and sends no request. Otherwise
                    // the request needs the stored account id.
                    if (hasSavedDevice()) {
                        clearAndExit();
                        return;
                    }

                    LoginInfoEntry loginInfoFor = Prefs.getObject(PreferenceKeys.loginInfoKey, LoginInfoEntry.class);
                    // Without stored login info, the dialog closes with no logout and no loading
                    // dialog.
                    if (loginInfoFor == null) return;

                    // The loading dialog goes up before the request, and LogoutCallback is given
                    // this fragment to handle the reply.
                    showLoadingDialog();
                    new AccountRequest()
                            .queryCouponSetting(loginInfoFor.getAccount().getId(), new LogoutCallback(this));
                });
    }

    @OnClick(R.id.stv_account_management)
    public void onStvAccountManagementClicked() {
        openActivity(AccountManagerActivity.class);
        // Writing 1 keeps this guide dot hidden on later visits as well, because initView reads
        // the same key.
        Prefs.put("more_account_manager", 1);
        accountGuideView.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.stv_check_goods)
    public void onStvCheckGoodsClicked() {
        openActivity(InventorySearchActivity.class);
    }

    @OnClick(R.id.stv_contact_service)
    public void onStvContactServiceClicked() {
        String phone = inviterPhone;
        // With no inviter phone, for example when no company config is cached, the click does
        // nothing.
        if (TextUtils.isEmpty(phone)) return;

        CouponRouter router = new CouponRouter();
        CustomerServiceCallback callback = new CustomerServiceCallback(this);
        // Looks up the agent for the inviter phone. SettingCallback receives the reply along with
        // the router and CustomerServiceCallback.
        Call call = ApiClient.Holder.INSTANCE.create(AccountApi.class).getAgent(phone);
        ApiClient.Holder.INSTANCE.enqueue(call, new SettingCallback(router, callback));
    }

    // 员工管理
    @OnClick(R.id.stv_employee_management)
    public void onStvEmployeeManagementClicked() {
        openActivity(EmployeeManagementListActivity.class);
    }

    // 员工业绩
    @OnClick(R.id.stv_employee_performance)
    public void onStvEmployeePerformanceClicked() {
        openActivity(EmployeeAchievementActivity.class);
    }

    @OnClick(R.id.stv_operational_log)
    public void onStvOperationalLogClicked() {
        openActivity(SystemLogActivity.class);
    }

    // 供应厂家管理
    @OnClick(R.id.stv_supplier_manage)
    public void onStvSupplierManageClicked() {
        openActivity(SupplyerManagerActivity.class);
    }

    @OnClick(R.id.stv_switching_accounts)
    public void onStvSwitchingAccountsClicked() {
        openActivity(SelectLoginCompanyActivity.class);
    }

    @OnClick(R.id.stv_system_setting)
    public void onStvSystemSettingClicked() {
        openActivity(SystemSettingsActivity.class);
    }

    @OnClick(R.id.stv_version_code)
    public void onStvVersionCodeClicked() {
        checkVersion();
    }

    @OnClick(R.id.stv_video_explanation)
    public void onStvVideoExplanationClicked() {
        openActivity(VideoExplanationActivity.class);
        // Same pattern as account management: the stored 1 keeps the video guide dot hidden in
        // initView.
        Prefs.put("more_video_explanation", 1);
        videoExplanationGuideView.setVisibility(View.INVISIBLE);
    }

    /**
     * Called by EventBus for posts tagged refresh_bind_company. The String payload is ignored and
     * the page text is rebuilt from the cache.
     */
    @Subscriber(tag = "refresh_bind_company")
    public void onUpdateCompanySuccess(String none) {
        refreshUserInfo();
    }

    public final void checkVersion() {
        Gson createGson = TextHelper.createGson();
        if (versionPresenter == null) versionPresenter = new VersionRequest();
        // Sends the fixed arguments "1" and "2". VersionCallback gets this fragment and a Gson
        // instance for the reply.
        versionPresenter.checkVersion("1", "2", new VersionCallback(this, createGson));
    }

    public final void refreshUserInfo() {
        versionCode = AppUtils.getVersionCode(getActivity());
        versionName = AppUtils.getVersionName(getActivity());

        deviceInfo = DataCache.getInstance().getDeviceInfo();
        tvStoreNameMore.setText(AppUtils.nullToEmpty(deviceInfo.getCompanyName()));
        tvJobsMore.setText("管理员");

        // Prefers the company master over the device name. A device named A in a company whose
        // master is B shows B.
        String name = deviceInfo.getName();
        if (deviceInfo.getCompany() != null) {
            name = deviceInfo.getCompany().getMaster();
        }
        tvSaleNameMore.setText(AppUtils.nullToEmpty(name));
        tvVersionName.setText(versionName);

        // Builds the expiry line as 将于, then expireTime, then 到期, and passes it to
        // stvDaysRemaining.
        stvDaysRemaining.b(TextHelper.buildText("将于")
                .append(deviceInfo.getExpireTime())
                .append("到期").toString()
        );

        ConfigResultInfo configInfo = DataCache.getInstance().getConfigResultInfo();
        // When no config is cached, inviterPhone keeps its earlier value. A config without a
        // company entity sets it to an empty string.
        if (configInfo != null) {
            CompanyInfo config = configInfo.getCompanyEntity();
            inviterPhone = config == null ? "" : config.getInviter();
        }

        // Only bind status 2 shows account management. Any other status, or a null device, hides
        // it.
        if (deviceInfo != null) {
            //绑定状态为 2 时显示账号管理
            int bindStatus = deviceInfo.getBindStatus();
            boolean isBindStatus = bindStatus == 2;
            stvAccountManagement.setVisibility(isBindStatus ? View.VISIBLE : View.GONE);
        } else {
            stvAccountManagement.setVisibility(View.GONE);
        }
    }

    /**
     * True when a DeviceInfo object is stored under showStoreLoginMode. That mode hides switching
     * and account management and shortens logout.
     */
    public final boolean hasSavedDevice() {
        DeviceInfo lastLoginDevice = Prefs.getObject(PreferenceKeys.showStoreLoginMode, DeviceInfo.class);
        return lastLoginDevice != null;
    }

    /**
     * Stores the flag and returns it, so setBindingCompany(f, true) returns true.
     */
    public static boolean setBindingCompany(MoreFragment fragment, boolean isBinding) {
        fragment.isBindingCompany = isBinding;
        return isBinding;
    }

    public static boolean isBindingCompany(MoreFragment fragment) {
        return fragment.isBindingCompany;
    }

    public static void exitAppFor(MoreFragment fragment) {
        fragment.clearAndExit();
    }

    public static int getVersionCode(MoreFragment fragment) {
        return fragment.versionCode;
    }

    public static void openUrlFor(MoreFragment fragment, String url) {
        fragment.openUrl(url);
    }

    public static void showVersionDialog(MoreFragment fragment, VersionInfoEntry info) {
        fragment.showVersionInfo(info);
    }

    /**
     * Lists each number as a menu item, and tapping one copies that number to the clipboard.
     * dispatchIndexClick passes the dialog click to listener as an index, which selects from
     * phoneArray.
     */
    public static void showCopyDialog(MoreFragment fragment, String[] phoneArray) {
        FragmentActivity ctx = fragment.getActivity();
        DialogHelper.DialogIndexListener listener = index -> {
            // The activity is fetched again at tap time instead of reusing ctx.
            Context at = fragment.getActivity();
            String phone = phoneArray[index];
            ClipboardManager clsbrd = (ClipboardManager) at.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is null, so only the number's text is placed on the clipboard.
            clsbrd.setPrimaryClip(ClipData.newPlainText(null, phone));
            fragment.showToast("电话已复制到剪贴板");
        };

        QMUIDialog.MenuDialogBuilder listDialog = new QMUIDialog.MenuDialogBuilder(ctx);
        DialogInterface.OnClickListener clickListener = (dialog, which) -> DialogHelper.dispatchIndexClick(listener, dialog, which);

        for (String phone : phoneArray) {
            QMUIDialogMenuItemView item = new QMUIDialogMenuItemView.TextItemView(listDialog.getBaseContext(), phone);
            listDialog.addItem(item, clickListener);
        }

        listDialog.create().show();
    }

    public final void showVersionInfo(VersionInfoEntry nV) {
        // Example: installed versionCode 5 with server versionCode 6 gives isLatest false, the
        // description appended and the 更新 button. A server versionCode of 5 or lower gives the
        // already-latest message, no description and 确定.
        boolean isLatest = nV.getVersionCode() <= versionCode;

        final String downUrl = AppUtils.nullToEmpty(nV.getDownloadUrl());
        final String okText = nV.getVersionCode() > versionCode ? "更新" : "确定";

        StringBuilder sb = TextHelper.buildText(isLatest ? "当前已经是最新版本：" : "新版本")
                .append(nV.getVersionName());

        if (!TextUtils.isEmpty(nV.getDescription()) && !isLatest) {
            sb.append("\n").append("描述：")
                    .append(AppUtils.nullToEmpty(nV.getDescription()));
        }

        QMUIDialog.MessageDialogBuilder messageDialog = new QMUIDialog.MessageDialogBuilder(getActivity());
        messageDialog.setTitle("版本更新");
        messageDialog.t = sb.toString();

        // The cancel action gets ForceUpdateDialogListener and the confirm action gets
        // UpdateDialogListener, each with the entry and the download URL.
        messageDialog
                .addAction(0, "取消", 1, new ForceUpdateDialogListener(this, nV, downUrl));

        messageDialog
                .addAction(0, okText, 1,
                        new UpdateDialogListener(this, nV, downUrl)
                );

        messageDialog.show();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void initView(View view) {
        // Sticky registration also delivers a matching sticky event that was posted before this
        // fragment registered.
        org.simple.eventbus.EventBus.getDefault().registerSticky(this);
        boolean hasSavedDevice = hasSavedDevice();

        // Saved-device mode hides the switch button but keeps its space with INVISIBLE, while
        // account management is removed from the layout with GONE.
        stvSwitchingAccounts.setVisibility(hasSavedDevice ? View.INVISIBLE : View.VISIBLE);
        stvAccountManagement.setVisibility(hasSavedDevice ? View.GONE : View.VISIBLE);
        versionPresenter = new VersionRequest();

        // Each guide dot stays visible until its key holds 1, which the matching click handler
        // writes.
        int accountManageShowed = Prefs.getInt("more_account_manager");
        int videoExplanationShowed = Prefs.getInt("more_video_explanation");
        accountGuideView.setVisibility(accountManageShowed == 1 ? View.INVISIBLE : View.VISIBLE);
        videoExplanationGuideView.setVisibility(videoExplanationShowed == 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
