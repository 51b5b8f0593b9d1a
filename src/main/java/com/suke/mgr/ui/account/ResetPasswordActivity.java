/*
 * Resets a forgotten password in two steps driven through BindPresenter. Sending a code checks the
 * phone number and calls the model's useCoupon with it. showConfirmResult then starts one
 * countdown timer on success, or shows the message and stops the timer on failure. Submitting
 * checks the number, code and both password entries before handing them to saveCouponRecord.
 * showPasswordReset returns the new password with RESULT_OK. The countDownTimer field is shared
 * state: it is created only when null, and cancelCountDown, which onDestroy also calls, sets it
 * back to null.
 */
package com.suke.mgr.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.util2.RegexUtils;
import app.presenter.ConfirmPresenter;
import app.presenter.ConfirmView;
import app.presenter2.BindPresenter;
import app.presenter2.BindResultCallback;
import app.presenter2.FlowStringCallback;
import app.account.listeners.ResendCodeTimer;

/**
 * 忘记密码的页面
 */
public class ResetPasswordActivity extends DSActivity<ConfirmView, ConfirmPresenter>
        implements ConfirmView {


    /**
     * Non-null only while a countdown is running. A non-null value stops a second timer from being
     * created.
     */
    public CountDownTimer countDownTimer;
    /**
     * Holds 1000 * 60 = 60000, which is passed to ResendCodeTimer together with 1000 each time a
     * timer is created.
     */
    public int countDownSeconds = 1000 * 60;
    @BindView(R.id.title_bar)
    public CommonTitlebar titleBar;
    @BindView(R.id.et_phone_number)
    public EditText etPhoneNumber;
    @BindView(R.id.et_pwd)
    public EditText etNewPwd;
    @BindView(R.id.et_pwd_again)
    public EditText etNewPwdAgain;
    @BindView(R.id.et_tel_code)
    public EditText etTelCode;
    @BindView(R.id.tv_send_code)
    public TextView tvSendCode;
    @BindView(R.id.iv_pwd_visible)
    public ImageView ivNewPwdVisible;
    @BindView(R.id.iv_pwd_again_visible)
    public ImageView ivNewPwdAgainVisible;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public ConfirmPresenter createPresenter() {
        // The presenter is always a BindPresenter, which both click handlers rely on when they
        // cast presenter back to that type.
        return new BindPresenter();
    }

    @Override
    public void initView(Bundle bundle) {
        titleBar.setBackViewOnClickListener(view -> finish());

        setPasswordVisible(etNewPwd, false);
        setPasswordVisible(etNewPwdAgain, false);
    }

    @OnClick(R.id.tv_send_code)
    public void onSendCodeClick() {
        String phoneNumber = etPhoneNumber.getText().toString();

        // A number rejected by RegexUtils.isMobile stops here with a toast, before any loading
        // dialog or request.
        if (!RegexUtils.isMobile(phoneNumber)) {
            showToast("\u624b\u673a\u53f7\u7801\u4e0d\u6b63\u786e");
            return;
        }

        // 发送验证码
        BindPresenter bindPresenter = (BindPresenter) presenter;
        // Loading is shown through the presenter's view, and FlowStringCallback receives the
        // presenter rather than the activity.
        bindPresenter.getView().showLoading();
        bindPresenter.model.useCoupon(phoneNumber, new FlowStringCallback(bindPresenter));
    }

    @OnClick(R.id.btn_submit)
    public void onSubmitClick() {
        String phoneNumber = etPhoneNumber.getText().toString();
        String pwd = etNewPwd.getText().toString();
        String pwdAgain = etNewPwdAgain.getText().toString();
        String confirmCode = etTelCode.getText().toString();

        // Checks stop at the first failure in this order: phone number, empty code, empty
        // passwords, either password under 6 characters, then the two passwords differing. For
        // example, "abc123" and "abc124" pass the length check and fail the last one.
        if (!RegexUtils.isMobile(phoneNumber)) {
            showToast("\u624b\u673a\u53f7\u7801\u4e0d\u6b63\u786e");
            return;
        }

        if (TextUtils.isEmpty(confirmCode)) {
            showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            return;
        }

        if (TextUtils.isEmpty(pwd)
                || TextUtils.isEmpty(pwdAgain)) {
            showToast("\u8bf7\u8f93\u5165\u5bc6\u7801");
            return;
        }

        if ((pwd.length() < 6) || (pwdAgain.length() < 6)) {
            showToast("\u5bc6\u7801\u81f3\u5c11\u8bbe\u7f6e6\u4f4d");
            return;
        }

        if ((pwd.length() != pwdAgain.length())
                || (!TextUtils.equals(pwd, pwdAgain))) {
            showToast("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4");
            return;
        }

        // 提交新密码
        BindPresenter bindPresenter = (BindPresenter) presenter;
        bindPresenter.getView().showLoading();
        // The plain password is passed to BindResultCallback as well as to the request.
        bindPresenter.model.saveCouponRecord(phoneNumber, pwd, confirmCode, new BindResultCallback(bindPresenter, pwd));
    }

    @OnClick(R.id.iv_pwd_visible)
    public void onVisibleNewPwdClick() {
        boolean selected = ivNewPwdVisible.isSelected();
        ivNewPwdVisible.setSelected(!selected);
        setPasswordVisible(etNewPwd, !selected);
    }

    @OnClick(R.id.iv_pwd_again_visible)
    public void onVisibleNewPwdAgainClick() {
        boolean selected = ivNewPwdAgainVisible.isSelected();
        ivNewPwdAgainVisible.setSelected(!selected);
        setPasswordVisible(etNewPwdAgain, !selected);
    }

    public final void setPasswordVisible(EditText editText, boolean visible) {
        if (visible) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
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
    public void showConfirmMessage(String message) {
        showToast(message);
    }

    @Override
    public void showConfirmResult(boolean state, String message) {
        if (state) {
            // While a timer is already running, repeated successes leave it alone instead of
            // starting an overlapping one.
            if (countDownTimer == null) {
                countDownTimer = new ResendCodeTimer(this, countDownSeconds, 1000);
                countDownTimer.start();
            }
        } else {
            showToast(message);
            // A failure also stops any running countdown and clears the field, so the next
            // successful send starts a fresh timer.
            cancelCountDown();
        }
    }

    @Override
    public void showPasswordReset(String newPwd) {
        Intent intent = new Intent();
        // The caller reads the new password from the "password" extra of the RESULT_OK intent.
        intent.putExtra("password", newPwd);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final void cancelCountDown() {
        // Does nothing when no timer exists, so repeated calls have no further effect.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Stopping the timer before super.onDestroy keeps it from ticking after the screen is
        // gone.
        cancelCountDown();
        super.onDestroy();
    }

    // 供倒计时回调取消计时
    public static void cancelCountDownOf(ResetPasswordActivity activity) {
        activity.cancelCountDown();
    }
}
