/*
 * Shows the user agreement screen and decides when to move on to LoginActivity. initView wires the
 * two document links, the agree button and the close icon to onClick. It then leaves the screen at
 * once if a saved DeviceInfo is found under either preference key. Agreeing asks for the
 * permissions in the permissions array on Android 6.0 and later, handing the outcome to
 * PrivacyPermissionCallback. On older versions it goes straight to login.
 */
package com.suke.mgr.ui.account;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.common.DSActivity;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.R;

import app.core.PreferenceKeys;
import app.util.image.Prefs;
import app.account.listeners.PrivacyPermissionCallback;
import app.base.presenter.BasePresenter;

/**
 * 用户协议
 */
public class PrivacyPolicyActivity extends DSActivity implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle bundle) {
        findViewById(R.id.tv_user_protocol).setOnClickListener(this);
        findViewById(R.id.tv_user_privacy).setOnClickListener(this);

        findViewById(R.id.btn_agreed).setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(this);

        // 已保存设备信息时直接进入登录页
        DeviceInfo deviceInfo = Prefs.getObject(PreferenceKeys.showStoreLoginMode, DeviceInfo.class);
        // The showStoreLoginMode entry is tried first, and deviceKey only when that yields null. A
        // non-null result from either key sends the user to login immediately.
        if (deviceInfo == null) deviceInfo = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
        if (deviceInfo != null) navigateToLogin();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_user_protocol:
                startActivity(new Intent(this, UserProtocolActivity.class));
                break;
            case R.id.tv_user_privacy:
                startActivity(new Intent(this, UserPolicyActivity.class));
                break;
            case R.id.btn_agreed:
                // Runtime permission requests exist only from API 23 (M) onward. Below that,
                // permissions are granted at install, so login follows directly.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkAndRequestPermissions(this, permissions,
                            new PrivacyPermissionCallback(this));
                } else {
                    navigateToLogin();
                }
                break;
            case R.id.img_close:
                finish();
                break;
        }
    }

    /**
     * This is a field initializer, so the array is filled when the activity is constructed, before
     * any click can reach onClick.
     */
    public String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Calling finish() removes this screen, so pressing back from the login page does not return
     * to the agreement.
     */
    public final void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    // 供权限回调进入登录页
    public static void openLogin(PrivacyPolicyActivity activity) {
        activity.navigateToLogin();
    }
}
