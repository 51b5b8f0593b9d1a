/*
 * Countdown for the send-code label on the reset password screen. Each tick shows the remaining
 * whole seconds in a resend label. On finish it restores the send-code text and then calls the
 * activity's cancelCountDownOf.
 */
package app.account.listeners;

import android.os.CountDownTimer;

import com.suke.mgr.ui.account.ResetPasswordActivity;

public class ResendCodeTimer extends CountDownTimer {
    public final ResetPasswordActivity activity;

    public ResendCodeTimer(ResetPasswordActivity resetPasswordActivity, long j, long j2) {
        super(j, j2);
        this.activity = resetPasswordActivity;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        this.activity.tvSendCode.setText("发送验证码");
        ResetPasswordActivity.cancelCountDownOf(this.activity);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        // Integer division drops the fraction; for example, 59800 ms remaining gives 59, which is
        // shown as the resend label with (59).
        int i2 = ((int) j) / 1000;
        this.activity.tvSendCode.setText("重新发送(" + i2 + ")");
    }
}
