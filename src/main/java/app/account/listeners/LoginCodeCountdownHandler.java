/*
 * Receives the code-resend countdown on the handler's thread. The message's what field is the
 * number of seconds left, shown as "重新发送(n)" (resend) until it reaches zero.
 */
package app.account.listeners;

import android.os.Handler;
import android.os.Message;

import com.suke.mgr.ui.account.LoginCodeActivity;

public class LoginCodeCountdownHandler extends Handler {
    public final LoginCodeActivity activity;

    public LoginCodeCountdownHandler(LoginCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int second = msg.what;
        // With 1 second left the task sends 0, so this branch resets the send-code control instead
        // of showing "(0)".
        if (second <= 0) {
            LoginCodeActivity.callResetSendCode(activity);
        } else {
            // The view field can be null, so the label is written only when it exists.
            if (activity.tvSendCode != null) {
                activity.tvSendCode.setText("重新发送(" + second + ")");
            }
        }
    }
}
