/*
 * Runs on the timer's thread for each tick. It lowers the activity's countdown by one and posts
 * the new value as the message what field to the activity's handler, which updates the UI.
 */
package app.account.listeners;

import com.suke.mgr.ui.account.LoginCodeActivity;

import java.util.TimerTask;

public class LoginCodeCountdownTask extends TimerTask {
    public final LoginCodeActivity activity;

    public LoginCodeCountdownTask(LoginCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LoginCodeActivity.setCountdownSeconds(activity, LoginCodeActivity.getCountdownSeconds(activity) - 1);
        // The count is read again after the decrement, so the posted value is the new count: 5
        // becomes 4 and 4 is sent.
        LoginCodeActivity.getHandler(activity).sendEmptyMessage(LoginCodeActivity.getCountdownSeconds(activity));
    }
}
