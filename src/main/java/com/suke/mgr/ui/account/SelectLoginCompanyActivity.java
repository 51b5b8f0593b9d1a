/*
 * Lets a logged-in account pick which company device to use. The shared loginInfo comes from the
 * intent extra when present, otherwise from preferences, and every later step reads it.
 * refreshCompanies asks the presenter's model for the account's devices, and the results arrive
 * through the DeviceListView methods. showDeviceList turns each device into a tappable row that
 * stores the choice, sets the HTTP Authorization header from the device's token and opens
 * MainActivity. Side actions start a company application or scan a device QR code through
 * ScanActivity and check its key.
 */
package com.suke.mgr.ui.account;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.google.gson.Gson;
import com.suke.entry.DeviceInfo;
import com.suke.entry.DeviceQRCodeEntry;
import com.suke.entry.account.ApplyCompanyEntry;
import com.suke.entry.account.LoginInfoEntry;
import com.suke.mgr.LakeApp;
import com.suke.mgr.R;
import com.suke.mgr.ui.MainActivity;
import com.tendcloud.tenddata.TDAccount;
import com.tendcloud.tenddata.ac;
import com.tendcloud.tenddata.d_2;

import app.util.AppUtils;
import app.util.image.Prefs;
import app.core.PreferenceKeys;

import com.annimon.stream.Stream;
import app.common.text.builder.TextHelper;
import app.presenter.DeviceListPresenter;
import app.presenter.DeviceListView;
import app.presenter2.DeviceListCallback;
import app.presenter2.ShopSettingPresenter;
import app.presenter2.StringResultCallback;
import app.presenter2.VoidCallback;
import app.account.listeners.CameraPermissionCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 选择登录的公司
 */
public class SelectLoginCompanyActivity extends DSActivity<DeviceListView, DeviceListPresenter> implements DeviceListView {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;

    @BindView(R.id.tv_phone_num)
    public SuperTextView tvPhoneNum;

    @BindView(R.id.ll_device_container)
    public LinearLayout deviceContainer;

    @BindView(R.id.refresh_layout)
    public JSwipeRefreshLayout refreshLayout;

    public LayoutInflater inflater;

    public LoginInfoEntry loginInfo;

    /**
     * Requested together on Android M and later before the scanner opens: camera, audio recording,
     * and external storage read and write.
     */
    public String permissions[] = {Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public int getLayoutId() {
        return R.layout.select_login_company_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();

        //如果能获取到数据,则从intent中获取，否则从缓存中获取
        if (intent.getExtras() == null || !intent.getExtras().containsKey("loginInfo")) {
            this.loginInfo = Prefs.getObject(PreferenceKeys.loginInfoKey, LoginInfoEntry.class);
        } else {
            this.loginInfo = (LoginInfoEntry) TextHelper.getExtra(this, "loginInfo");
        }

        if (loginInfo != null) {
            tvPhoneNum.b(loginInfo.getAccount().getPhone());
        }
        titlebar.setBackViewOnClickListener(view -> finish());
        titlebar.setRightTextOnClickListener(view -> {
            String phone = loginInfo.getAccount().getPhone();
            // createPresenter returns a ShopSettingPresenter, and this cast relies on that; the
            // title action shows loading and queries by the account's phone number.
            ShopSettingPresenter settingPresenter = (ShopSettingPresenter) presenter;
            settingPresenter.getView().showLoading();
            settingPresenter.model.queryCouponSetting(phone, new VoidCallback(settingPresenter));
        });
        inflater = LayoutInflater.from(this);
        // A pull gesture and the initial load both run refreshCompanies.
        refreshLayout.setOnPullRefreshListener(this::refreshCompanies);
        refreshCompanies();
    }

    public final void refreshCompanies() {
        // The indicator is switched on only when it is not already spinning; showDeviceList and
        // showDeviceListWarning switch it off again.
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
        String id = loginInfo.getAccount().getId();
        ShopSettingPresenter settingPresenter = (ShopSettingPresenter) presenter;
        settingPresenter.getView().showLoading();
        // The device query is keyed by account id, not by phone, and its callback is built with
        // the presenter.
        settingPresenter.model.queryDevices(id, new DeviceListCallback(settingPresenter));
    }

    @Override
    public DeviceListPresenter createPresenter() {
        return new ShopSettingPresenter();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showDeviceListError(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void showDeviceList(List<DeviceInfo> deviceList) {
        refreshLayout.setRefreshing(false);

        // Called first so that loginInfo records the legal-person device before the full list is
        // stored; the return value is not needed here.
        findLegalPersonDevice(deviceList);

        loginInfo.setCompanyDevice(deviceList);

        // Clearing first keeps a refresh from stacking new rows on top of the old ones.
        deviceContainer.removeAllViews();
        //为空，不再执行下面的操作
        if (loginInfo == null || AppUtils.isEmpty(loginInfo.getCompanyDevice())) {
            return;
        }
        for (int i = 0; i < loginInfo.getCompanyDevice().size(); i++) {
            DeviceInfo deviceInfo = loginInfo.getCompanyDevice().get(i);
            View root = inflater.inflate(R.layout.select_login_company_item, null);
            TextView nameView = root.findViewById(R.id.tv_company_name);
            TextView middleView = root.findViewById(R.id.tv_mid);
            TextView subNameView = root.findViewById(R.id.tv_sub_name);
            nameView.setText(AppUtils.nullToEmpty(deviceInfo.getCompanyName()));
            middleView.setText("管理员");
            subNameView.setText(AppUtils.nullToEmpty(deviceInfo.getName()));

            // Each row captures its own deviceInfo. Stale cache is cleared before the chosen
            // device and loginInfo are written, and the token is applied to the HTTP client before
            // navigation starts.
            root.setOnClickListener(v -> {
                //清除当前缓存
                clearLoginCache();
                //保存当前选择的公司设备
                Prefs.putObject(PreferenceKeys.deviceKey, deviceInfo);

                //保存登录信息
                Prefs.putObject(PreferenceKeys.loginInfoKey, loginInfo);

                //获取当前token
                String currentToken = deviceInfo.getToken();

                if (!TextUtils.isEmpty(currentToken)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("Authorization", currentToken);
                    LakeApp.instance.initHttpClient("https://api.retail.example/", params);
                }
                //跳转到首页
                navigateToMain();
            });
            // Inserting at index i keeps the rows in the same order as the list.
            deviceContainer.addView(root, i);
        }
    }

    /**
     * Clears the same three keys as clearLoginCache, then closes this screen and logs out through
     * the application object.
     */
    @Override
    public void clearDeviceList() {
        Prefs.remove(PreferenceKeys.deviceKey);
        Prefs.remove(PreferenceKeys.loginInfoKey);
        Prefs.remove(PreferenceKeys.showStoreLoginMode);
        finish();
        LakeApp.instance.logout(this);
    }

    @Override
    public void showDeviceListMessage(String msg) {
        showErrorMessage(msg);
    }

    /**
     * Reloads the device list the same way refreshCompanies does, but without turning on the
     * refresh indicator.
     */
    @Override
    public void showDeviceListTip(String msg) {
        String id = loginInfo.getAccount().getId();
        ShopSettingPresenter settingPresenter = (ShopSettingPresenter) presenter;
        settingPresenter.getView().showLoading();
        settingPresenter.model.queryDevices(id, new DeviceListCallback(settingPresenter));

        ac.a(msg, TDAccount.AccountType.REGISTERED, loginInfo.getAccount().getPhone(), d_2.APP);
    }

    @Override
    public void showDeviceListWarning(String msg) {
        refreshLayout.setRefreshing(false);
        showErrorMessage(msg);
    }

    /**
     * Returns the first device whose bindStatus is 2, or null when the list is empty or nothing
     * matches, and stores a match in loginInfo as well; with statuses [1, 2, 2] the second device
     * is returned.
     */
    public final DeviceInfo findLegalPersonDevice(List<DeviceInfo> deviceList) {

        if (AppUtils.isEmpty(deviceList)) {
            return null;
        }

        List<DeviceInfo> deviceInfoList = Stream
                .of(deviceList)
                .filter(deviceInfo -> deviceInfo.getBindStatus() == 2)
                .toList();
        if (AppUtils.isEmpty(deviceInfoList)) {
            return null;
        }
        DeviceInfo deviceInfo = deviceInfoList.get(0);
        loginInfo.setLegalPersonDevice(deviceInfo);
        return deviceInfo;
    }

    /**
     * Chooses the next screen from the legal-person device. With none, CompanyProfileActivity
     * opens with applyStatus 0; with status 0 it opens with applyStatus 1. Any other status opens
     * QueryCouponActivity with an ApplyCompanyEntry built from the account and the device name.
     */
    @OnClick(R.id.ll_create_acc)
    public void createAcc() {

        // Without login data there is nothing to decide from, so the tap is ignored.
        if (loginInfo == null) {
            return;
        }
        DeviceInfo info = findLegalPersonDevice(loginInfo.getCompanyDevice());

        if (info == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("applyStatus", 0);
            bundle.putSerializable("account", loginInfo);
            startActivity(CompanyProfileActivity.class, bundle);
            return;
        }

        if (info.getStatus() == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("applyStatus", 1);
            bundle.putSerializable("account", loginInfo);
            startActivity(CompanyProfileActivity.class, bundle);
        } else {
            ApplyCompanyEntry entry = new ApplyCompanyEntry();
            entry.setCreatorId(loginInfo.getAccount().getId());
            entry.setCreatorName(AppUtils.nullToEmpty(loginInfo.getAccount().getName()));
            entry.setApplyStatus(1);
            entry.setName(info.getName());

            Bundle bundle = new Bundle();
            bundle.putSerializable("params", entry);
            startActivity(QueryCouponActivity.class, bundle);
        }
    }


    @OnClick(R.id.ll_scan_qrcode)
    public void scanQrcode() {
        // Runtime permissions exist from Android M on, so there the check goes through
        // CameraPermissionCallback; below M the scanner opens directly with request code 1000,
        // which onActivityResult expects.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermissions(this, permissions, new CameraPermissionCallback(this));
        } else {
            openActivityForResult(ScanActivity.class, 1000);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results for either request are dropped before any branch runs.
        if (resultCode != RESULT_OK) return;

        if (requestCode == 1000 && data != null) {
            // The extra holds JSON written by ScanActivity; only the key is used here, sent to
            // checkSmsCode together with the account id.
            String result = data.getStringExtra("result");

            //二维码拿到数据解析
            DeviceQRCodeEntry entity = new Gson().fromJson(result, DeviceQRCodeEntry.class);
            String key = entity.getData().getKey();
            String id = loginInfo.getAccount().getId();
            ShopSettingPresenter settingPresenter = (ShopSettingPresenter) presenter;
            settingPresenter.getView().showLoading();
            settingPresenter.model.checkSmsCode(key, id, new StringResultCallback(settingPresenter, key));
        } else if (requestCode == 1001) {
            EventBus.getDefault().post("登录完成", "finish_login_activity");
            openActivity(MainActivity.class);
            finish();
        }
    }

    /**
     * Any event posted with this tag reloads the device list; the string payload is ignored.
     */
    @Subscriber(tag = "refresh_bind_company")
    public void refreshData(String tag) {
        refreshCompanies();
    }

    /**
     * Removes the selected device, the saved login info and the store login mode flag, so the next
     * saved choice starts without stale values.
     */
    public final void clearLoginCache() {
        Prefs.remove(PreferenceKeys.deviceKey);
        Prefs.remove(PreferenceKeys.loginInfoKey);
        Prefs.remove(PreferenceKeys.showStoreLoginMode);
    }

    /**
     * 跳转到主页
     */
    public final void navigateToMain() {
        // ScanLoginActivity subscribes to finish_login_activity, so posting it closes that screen
        // before MainActivity opens and this one finishes.
        EventBus.getDefault().post("登录完成", "finish_login_activity");
        openActivity(MainActivity.class);
        finish();
    }
}
