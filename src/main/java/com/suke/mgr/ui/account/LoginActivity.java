/*
 * Signs a user in by SMS code or password, or into a demo store, and skips the screen when a
 * stored device is found. The mode radio group sets loginMode, which decides the input hint, the
 * masking, the send-code button and which model call login makes. Results come back through the
 * ShowStoreView methods, which start the 60-second code countdown, route to password setup or
 * company selection, or store the demo device. A stored device's token is installed as the
 * Authorization header of the app's HTTP client before MainActivity opens. The password reset and
 * setup screens return through onActivityResult, which retries the login.
 */
package com.suke.mgr.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.suke.entry.DeviceInfo;
import com.suke.entry.ShowStoreEntry;
import com.suke.entry.account.AccountEntry;
import com.suke.entry.account.LoginInfoEntry;
import com.suke.mgr.LakeApp;
import com.suke.mgr.R;
import com.suke.mgr.ui.MainActivity;

import app.util.AppUtils;
import app.util.image.Prefs;
import app.util2.RegexUtils;
import app.core.PreferenceKeys;
import app.presenter.ShowStorePresenter;
import app.presenter.ShowStoreView;
import app.presenter2.LoginCodeCallback;
import app.presenter2.LoginPasswordCallback;
import app.presenter2.LoginPresenter;
import app.presenter2.LoginResultCallback;
import app.presenter2.ShowStoreCallback;
import app.account.listeners.LoginCountDownTimer;

import com.annimon.stream.Stream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class LoginActivity extends DSActivity<ShowStoreView, ShowStorePresenter> implements ShowStoreView {

    @BindView(R.id.phone)
    public EditText etPhone;
    @BindView(R.id.pwd_code)
    public EditText etPwdOrCode;
    @BindView(R.id.pwd_visible)
    public ImageView ivPwdVisible;
    @BindView(R.id.tv_send_tel_code)
    public TextView tvSendTelCode;
    @BindView(R.id.mode_group)
    public RadioGroup modeGroup;
    @BindView(R.id.code_login)
    public RadioButton codeLogin;
    @BindView(R.id.pwd_login)
    public RadioButton pwdLogin;

    /**
     * 1 means SMS code login and 2 means password login; the radio group listener keeps it in step
     * with the checked button.
     */
    public int loginMode = 1;
    /**
     * Non-null only while a countdown runs; showStoreToggle checks it so a second timer is not
     * started.
     */
    public CountDownTimer countDownTimer;
    /**
     * Countdown length of 60 000 ms; showStoreToggle ticks it every 1000 ms, giving 60 ticks.
     */
    public int countDownMillis = 1000 * 60;

    //取消倒计时
    public static void stopCountDown(LoginActivity activity) {
        activity.cancelCountDown();
    }

    @Override
    public void showStoreError(String message) {
        showToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The checked button picks the mode and enlarges its own label. Each branch then sets the
        // selection opposite to the state it wants, so the onPwdVisibleClick toggle lands on that
        // state: code mode ends selected with plain text, and password mode ends unselected with
        // masked text.
        modeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.code_login) {
                loginMode = 1;
                codeLogin.setTextSize(20);
                pwdLogin.setTextSize(14);
            } else {
                loginMode = 2;
                pwdLogin.setTextSize(20);
                codeLogin.setTextSize(14);
            }
            if (loginMode == 1) {
                tvSendTelCode.setVisibility(View.VISIBLE);
                ivPwdVisible.setVisibility(View.INVISIBLE);
                etPwdOrCode.setHint("请输入验证码");
                ivPwdVisible.setSelected(false);
                onPwdVisibleClick();
            } else {
                ivPwdVisible.setVisibility(View.VISIBLE);
                tvSendTelCode.setVisibility(View.INVISIBLE);
                etPwdOrCode.setHint("请输入密码");
                ivPwdVisible.setSelected(true);
                onPwdVisibleClick();
            }
        });
        // Starts the screen in code mode.
        modeGroup.check(R.id.code_login);

        // Prefers the demo-store device saved by showStore and falls back to the regular device
        // key. Any stored device skips login: its token is installed and MainActivity opens.
        DeviceInfo info = Prefs.getObject(PreferenceKeys.showStoreLoginMode, DeviceInfo.class);
        if (info == null) {
            info = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
        }
        if (info != null) {
            initApiToken(info.getToken());
            openActivity(MainActivity.class);
            finish();
        }
    }

    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void initApiToken(String token) {
        // An empty token leaves the HTTP client unchanged.
        if (TextUtils.isEmpty(token))
            return;
        Map<String, String> header = new HashMap<>();
        // The raw token is sent as the Authorization header value, with no scheme prefix added.
        header.put("Authorization", token);
        LakeApp.instance.initHttpClient("https://api.service.example/",header);
    }

    @OnClick(R.id.pwd_visible)
    public void onPwdVisibleClick() {
        // Flips the selection; selected shows the text in plain form and unselected masks it.
        boolean isSelect = ivPwdVisible.isSelected();
        ivPwdVisible.setSelected(!isSelect);
        if (!isSelect) {
            etPwdOrCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            etPwdOrCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.tv_send_tel_code)
    public void onSendCodeClick() {
        String phone = etPhone.getText().toString();
        // An empty phone and a malformed phone get separate messages; only a number that passes
        // RegexUtils.isMobile triggers the SMS request.
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码");
        } else if (!RegexUtils.isMobile(phone)) {
            showToast("手机号码有误");
        } else {
            LoginPresenter loginPresenter = (LoginPresenter) presenter;
            loginPresenter.getView().showLoading();
            loginPresenter.model.sendSmsCode(phone, new LoginResultCallback(loginPresenter));
        }
    }

    @Override
    public void showStoreTip(String message) {
        showToast(message);
    }

    @Override
    public void showStoreToggle(boolean display, String message) {
        if (display) {  //显示倒计时
            // When display is true, a countdown starts only if none is running, so repeated
            // successes do not stack timers. When it is false, the message is shown and any
            // countdown is stopped.
            if (countDownTimer == null) {
                countDownTimer = new LoginCountDownTimer(this, countDownMillis, 1000);
                countDownTimer.start();
            }
        } else {
            showToast(message);
            cancelCountDown();
        }
    }

    @OnClick(R.id.btn_login)
    public void onLoginClick() {
        String phone = etPhone.getText().toString();
        String pwdOrCode = etPwdOrCode.getText().toString();
        // The phone is checked first, then the code or password. Only password mode demands at
        // least 6 characters, and a request is sent only while the presenter still has a view.
        if (!RegexUtils.isMobile(phone)) {
            showToast("手机号码有误");
        } else if (TextUtils.isEmpty(pwdOrCode)) {
            showToast(loginMode == 1 ? "请输入验证码" : "请输入密码");
        } else {
            if (loginMode == 1) {
                LoginPresenter loginPresenter = (LoginPresenter) presenter;
                if (loginPresenter.getView() != null) {
                    loginPresenter.getView().showLoading();
                    loginPresenter.model.loginBySmsCode(phone, pwdOrCode, new LoginCodeCallback(loginPresenter));
                }
            } else {
                if (pwdOrCode.length() < 6) {
                    showToast("密码至少6位 ");
                } else {
                    LoginPresenter loginPresenter = (LoginPresenter) presenter;
                    if (loginPresenter.getView() != null) {
                        loginPresenter.getView().showLoading();
                        // Password login calls the model's loginByToken with the phone and the
                        // typed password.
                        loginPresenter.model.loginByToken(phone, pwdOrCode, new LoginPasswordCallback(loginPresenter));
                    }
                }
            }
        }
    }

    @OnClick(R.id.tv_experience)
    public void onExperienceClick() {
        LoginPresenter loginPresenter = (LoginPresenter) presenter;
        if (loginPresenter.getView() != null) {
            loginPresenter.getView().showLoading();
            // Demo login goes through the presenter's secondary model rather than the login model.
            loginPresenter.secondaryModel.loadShowStore(new ShowStoreCallback(loginPresenter));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles any request code, so it covers both reset (11) and password setup (12). In
        // password mode the returned "password" extra replaces the input, and login is then
        // retried with whatever the fields hold.
        if (resultCode==RESULT_OK){
            if (data!=null){
                String pwd=data.getStringExtra("password");
                if (loginMode==2){  //密码登录模式
                    etPwdOrCode.setText(pwd);
                }
                onLoginClick();
            }
        }
    }

    @Override
    public void showStoreLogin(LoginInfoEntry loginInfo, String loginFlag) {
        AccountEntry account = loginInfo.getAccount();
        // A code login for an account with no password opens password setup with request code 12
        // and the typed phone; its result retries the login in onActivityResult. Every other case
        // goes on to company selection with the full login info.
        if (TextUtils.equals("code", loginFlag)) { //验证码登录
            if (TextUtils.isEmpty(account.getPassword())) { //未设置密码
                Bundle bundle = new Bundle();
                bundle.putString("phoneNum", etPhone.getText().toString());
                startActivity(PasswordSetActivity.class,bundle,12);
                return;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("loginInfo", loginInfo);
        startActivity(SelectLoginCompanyActivity.class, bundle);
    }

    @Subscriber(tag = "finish_login_activity")
    public void onFinishPage(String data) {
        finish();
    }

    @Override
    public ShowStorePresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showStore(ShowStoreEntry showStoreEntry) {
        // Keeps only devices of type 1 that have a token and writes the filtered list back; if
        // none remain, a toast says no management demo account exists.
        List<DeviceInfo> devices = Stream.of(showStoreEntry.getDeviceList()).filter(
                deviceInfo -> deviceInfo.getType() == 1 && deviceInfo.getToken() != null).toList();
        showStoreEntry.setDeviceList(devices);
        if (AppUtils.isEmpty(devices)) {
            showToast("暂无管理端体验账号");
            return;
        }
        // The first matching device gets the store's company and is saved under both keys, so the
        // check in initView logs in automatically on the next launch.
        DeviceInfo deviceInfo = devices.get(0);
        deviceInfo.setCompany(showStoreEntry.getCompany());
        Prefs.putObject(PreferenceKeys.deviceKey, deviceInfo);
        Prefs.putObject(PreferenceKeys.showStoreLoginMode, deviceInfo);
        initApiToken(deviceInfo.getToken());

        openActivity(MainActivity.class);
        finish();
    }

    @OnClick(R.id.tv_download)
    public void onDownloadClick() {

    }

    @OnClick(R.id.tv_forget_pwd)
    public void onForgetPwdClick() {
        openActivityForResult(ResetPasswordActivity.class,11);
    }

    @Override
    public void onDestroy() {
        // Cancels the timer before the activity is torn down, so it stops ticking for a destroyed
        // screen.
        cancelCountDown();
        super.onDestroy();
    }
}
