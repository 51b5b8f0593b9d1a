/*
 * Entry screen for phone login. On creation, a device already cached in preferences counts as
 * logged in, and the activity moves straight to MainActivity. If that device has a token, it first
 * becomes the Authorization header of the app's HTTP client. Otherwise the user enters a phone
 * number, which login() checks and forwards to LoginCodeActivity under the "phone" key. An event
 * tagged finish_login_activity closes this screen once a company has been chosen.
 */
package com.suke.mgr.ui.account;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.PhoneEditText;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.LakeApp;
import com.suke.mgr.R;
import com.suke.mgr.ui.MainActivity;

import app.core.PreferenceKeys;
import app.util.image.Prefs;

import app.account.listeners.PhoneLengthLogger;

import app.base.presenter.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class ScanLoginActivity extends DSActivity {

    @BindView(R.id.et_phone)
    public PhoneEditText etPhone;

    @Override
    public int getLayoutId() {
        return R.layout.scan_login_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        //判断是否已登录
        DeviceInfo deviceInfo = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
        if (deviceInfo != null) {

            //获取当前token
            String currentToken = deviceInfo.getToken();
            // Without a token the header is not set, but the jump to MainActivity still happens.
            if (!TextUtils.isEmpty(currentToken)) {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", currentToken);
                LakeApp.instance.initHttpClient("https://api.retail.example/", params);
            }
            openActivity(MainActivity.class);
            finish();
        }

        etPhone.setOnPhoneEditTextChangeListener(new PhoneLengthLogger(this));
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    /**
     * SelectLoginCompanyActivity posts this tag when login completes, which removes this screen
     * from the back stack; the string payload is not used.
     */
    @Subscriber(tag = "finish_login_activity")
    public void back(String tag) {
        finish();
    }

    /*----------------------------------------------按钮事件---------------------------------------------*/
    @OnClick(R.id.btn_login)
    public void login() {
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码");
            return;
        }
        // Spaces are removed before counting, so "123 4567 8901" becomes 12345678901 and passes
        // the 11-character check; only the length is checked here.
        phone = phone.replaceAll(" ", "").trim();
        if (phone.length() != 11) {
            showToast("手机号码有误");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        startActivity(LoginCodeActivity.class, bundle);

    }

    /*----------------------------------------------按钮事件---------------------------------------------*/


}
