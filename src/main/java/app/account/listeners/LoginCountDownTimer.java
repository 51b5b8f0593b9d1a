/*
 * Drives the login screen's resend countdown. Each tick writes the whole seconds left into the
 * send-code label, and the finish restores "发送验证码" (send code) and stops the countdown.
 */
package app.account.listeners;

import android.os.CountDownTimer;

import com.suke.mgr.ui.account.LoginActivity;

public class LoginCountDownTimer extends CountDownTimer {
    public final LoginActivity activity;

    public LoginCountDownTimer(LoginActivity loginActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = loginActivity;
    }

    @Override
    public void onFinish() {
        activity.tvSendTelCode.setText("发送验证码");
        LoginActivity.stopCountDown(activity);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The value is truncated to whole seconds: 59800 ms shows 59, and 999 ms shows 0.
        int currentSeconds = (int) millisUntilFinished / 1000;
        String strTime = "重新发送(" + currentSeconds + ")";
        activity.tvSendTelCode.setText(strTime);
    }
}
