/*
 * Runs the second step of SMS-code login for a phone number passed in the intent extras. On start
 * it disables the next button and asks the presenter's model to send a code; later clicks on the
 * resend text send it again. When the presenter reports through showLoginWarning, a Timer fires
 * LoginCodeCountdownTask once per second. The task works with countdownSeconds, mHandler and
 * resetSendCode through the static accessors. Submitting the code calls loginBySmsCode, and a
 * non-null result opens SelectLoginCompanyActivity. Every exit path, and the login result, cancels
 * the timer and restores the resend text.
 */
package com.suke.mgr.ui.account;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.account.LoginInfoEntry;
import com.suke.mgr.R;

import app.presenter.LoginPresenter;
import app.presenter.LoginView;
import app.presenter2.ReportPresenter2;
import app.presenter2.LoginInfoCallback;
import app.presenter2.TextCallback;
import app.account.listeners.LoginCodeCountdownHandler;
import app.account.listeners.CodeTextWatcher;
import app.account.listeners.LoginCodeCountdownTask;
import app.common.text.builder.TextHelper;

import java.util.Timer;

import org.simple.eventbus.Subscriber;

public class LoginCodeActivity extends DSActivity<LoginView, LoginPresenter> implements LoginView {
    @BindView(R.id.titlebar) public CommonTitlebar titlebar;
    @BindView(R.id.et_code) public EditText etCode;
    @BindView(R.id.tv_title) public TextView tvTitle;
    @BindView(R.id.tv_send_code) public TextView tvSendCode;
    @BindView(R.id.btn_next) public Button btnNext;

    //验证码倒计时60秒
    public Timer countdownTimer;
    /**
     * Seconds left before the resend text is re-enabled; resetSendCode sets it back to 60.
     */
    public int countdownSeconds = 60;
    /**
     * Set to null by exit and onBackPressed, so getHandler can return null after the screen starts
     * closing.
     */
    public Handler mHandler = new LoginCodeCountdownHandler(this);
    public String phone = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        phone = TextHelper.getStringExtra(this, "phone");
        titlebar.setBackViewOnClickListener(view -> exit());
        etCode.addTextChangedListener(new CodeTextWatcher(this));
        // Starts disabled; etCode has a CodeTextWatcher attached, and this method never re-enables
        // the button.
        btnNext.setEnabled(false);
        // The cast holds because createPresenter returns a ReportPresenter2.
        ReportPresenter2 presenter = (ReportPresenter2) this.presenter;
        presenter.getView().dismissLoading4();
        // The SMS result is delivered to the presenter through TextCallback, not returned here.
        presenter.model.sendSmsCode(this.phone, new TextCallback(presenter));
    }


    @Override
    public LoginPresenter createPresenter() {
        return new ReportPresenter2();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading4() {
        dismissLoading();
    }

    @Override
    public void showLoginInfo(LoginInfoEntry loginInfo) {
        // A null result is ignored, and any running countdown keeps going.
        if (loginInfo == null) return;
        // Stops the countdown before leaving, so the timer does not keep ticking while the next
        // screen is shown.
        resetSendCode();
        Bundle bundle = new Bundle();
        bundle.putSerializable("loginInfo", loginInfo);
        startActivity(SelectLoginCompanyActivity.class, bundle);
    }

    @Override
    public void showLoginTip(String tip) {
        showErrorMessage(tip);
    }

    @Override
    public void showAccountError(String tip) {
        showErrorMessage(tip);
    }

    @OnClick(R.id.btn_next)
    public void login() {
        // Uses the phone number from the intent, not one typed on this screen.
        String phone = this.phone;
        String code = etCode.getText().toString();
        ReportPresenter2 presenter = (ReportPresenter2)this.presenter;
        presenter.getView().dismissLoading4();
        presenter.model.loginBySmsCode(phone, code, new LoginInfoCallback(presenter));
    }

    /**
     * 退出
     */
    public void exit() {
        resetSendCode();
        if (mHandler != null) {
            // Passing null removes every pending callback and message, so nothing queued runs
            // after finish.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        finish();
    }

    /**
     * 重置发送验证码
     */
    public final void resetSendCode() {
        countdownSeconds = 60;
        tvSendCode.setEnabled(true);
        tvSendCode.setText("重新发送");
        // Cancelling stops all future runs of the scheduled task; nulling lets the next countdown
        // create a fresh Timer.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @Override
    public void showLoginWarning(String tip) {
        tvTitle.setText(TextHelper.builder("验证码已经发送到手机：").append(phone).toString());
        // Resetting first cancels any timer that is still running, so a repeat warning never
        // leaves two countdowns ticking at once.
        resetSendCode();
        countdownTimer = new Timer();
        // First run is immediate (delay 0), then every 1000 ms on the Timer's own background
        // thread.
        countdownTimer.schedule(new LoginCodeCountdownTask(this), 0L, 1000L);
        // Stays disabled until resetSendCode re-enables it.
        tvSendCode.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        resetSendCode();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        finish();
    }

    @OnClick(R.id.tv_send_code)
    public void reSendCode() {
        // Clears the old code before a new one is requested.
        etCode.setText("");
        String phone = this.phone;
        ReportPresenter2 presenter = (ReportPresenter2)this.presenter;
        presenter.getView().dismissLoading4();
        presenter.model.sendSmsCode(phone, new TextCallback(presenter));
    }

    public static int getCountdownSeconds(LoginCodeActivity activity) {
        return activity.countdownSeconds;
    }

    public static Handler getHandler(LoginCodeActivity activity) {
        return activity.mHandler;
    }

    public static int setCountdownSeconds(LoginCodeActivity activity, int count) {
        // Assigns and returns the same value.
        int count1 = activity.countdownSeconds = count;
        return count1;
    }

    public static void callResetSendCode(LoginCodeActivity activity) {
        activity.resetSendCode();
    }

    /**
     * Any EventBus post with this tag closes this screen through the same cleanup as the back
     * button.
     */
    @Subscriber(tag = "finish_login_activity")
    public void onBackAll(String entry) {
        exit();
    }

}
