/*
 * Handles the result of sending a group SMS. On success it closes the screen; on error it shows
 * the message and leaves the screen open.
 */
package member.sms.callback;

import com.suke.member.ui.sms.GroupSmsActivity;

import app.base.callback.ValueCallback;

/**
 * 群发信息，完成后返回处理
 */
public class GroupSmsFinishCallback implements ValueCallback {

    public final GroupSmsActivity activity;

    public GroupSmsFinishCallback(GroupSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object data) {
        Boolean ret = (Boolean) data;
        // Loading is dismissed before finish, so the indicator is closed while the activity still
        // exists.
        activity.dismissLoading();
        activity.finish();
    }

    @Override
    public void onError(String err) {
        activity.dismissLoading();
        activity.showToast(err);
    }
}
