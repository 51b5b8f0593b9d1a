/*
 * Lets the user type a new password twice and sends it to the account service for the phone number
 * handed in through the intent. initView reads that number and masks both fields. onSubmitClick
 * checks the two entries and, only when every check passes, shows the loading dialog and runs the
 * changePassword call through the shared ApiClient, with PasswordSetResultCallback receiving the
 * outcome. Each eye icon flips its own selected flag and passes the new value to
 * setPasswordVisible, so an icon's selected state matches whether its field shows plain text.
 */
package com.suke.mgr.ui.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;

import app.net.client.ApiClient;
import api.service.AccountApi;
import app.coupon.api.AccountRequest;
import app.coupon.api.StrategyCallback;
import app.account.listeners.PasswordSetResultCallback;
import app.base.presenter.BasePresenter;

import retrofit2.Call;

/**
 * 设置新密码的页面
 */
public class PasswordSetActivity extends DSActivity {

    @BindView(R.id.title_bar)
    public CommonTitlebar titleBar;
    @BindView(R.id.et_pwd)
    public EditText etNewPwd;
    @BindView(R.id.et_pwd_again)
    public EditText etNewPwdAgain;
    @BindView(R.id.iv_pwd_visible)
    public ImageView ivNewPwdVisible;
    @BindView(R.id.iv_pwd_again_visible)
    public ImageView ivNewPwdAgainVisible;

    /**
     * Read from the "phoneNum" extra in initView and sent unchanged as the first argument of
     * changePassword. It is null if the bundle lacks that key.
     */
    public String phoneNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_set;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle bundle) {
        titleBar.setBackViewOnClickListener(view -> finish());

        Bundle extras = getIntent().getExtras();
        phoneNum = extras.getString("phoneNum");

        // Both fields start masked, which agrees with both eye icons starting unselected.
        setPasswordVisible(etNewPwd, false);
        setPasswordVisible(etNewPwdAgain, false);
    }

    @OnClick(R.id.btn_submit)
    public void onSubmitClick() {
        String pwd = etNewPwd.getText().toString();
        String pwdAgain = etNewPwdAgain.getText().toString();

        // Checks run in this order and stop at the first failure with a toast: either field empty,
        // then either entry shorter than 6 characters (so "12345" is rejected), then the two
        // entries differing.
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain)) {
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


        showLoadingDialog();
        AccountRequest request = new AccountRequest();
        // The plain password is also given to PasswordSetResultCallback, so the callback holds the
        // value that was submitted.
        PasswordSetResultCallback callback = new PasswordSetResultCallback(this, pwd);
        Call call = ApiClient.Holder.INSTANCE.create(AccountApi.class).changePassword(phoneNum, pwd);
        ApiClient.Holder.INSTANCE.execute(call, new StrategyCallback(request, callback));
    }

    @OnClick(R.id.iv_pwd_visible)
    public void onVisibleNewPwdClick() {
        // A tap on a masked field's icon (unselected, false) selects the icon and shows the text.
        // The next tap reverses both.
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
        // HideReturnsTransformationMethod shows the characters as typed, while
        // PasswordTransformationMethod replaces each one with a mask dot.
        if (visible) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
