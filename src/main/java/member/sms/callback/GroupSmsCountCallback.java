/*
 * Receives the member count for a group SMS. It stores the count on the activity and shows it in
 * the count view. On error it dismisses the loading indicator and shows the message.
 */
package member.sms.callback;

import com.suke.member.ui.sms.GroupSmsActivity;

import app.base.callback.ValueCallback;

/**
 * 群发信息，查会员人数返回
 */
public class GroupSmsCountCallback implements ValueCallback {

    public final GroupSmsActivity activity;

    public GroupSmsCountCallback(GroupSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object data) {
        // The value must be an Integer or null; any other type makes this cast throw.
        Integer ret = (Integer) data;
        // The remaining count is what sendMessage checks the number of chosen members against.
        activity.remainingCount = ret == null ? 0 : ret;
        // The loading indicator is dismissed and the count shown only when the count view exists.
        if(null != GroupSmsActivity.getMsgCountView(activity)){
            activity.dismissLoading();
            GroupSmsActivity.getMsgCountView(activity).setText(String.valueOf(ret));
        }
    }

    @Override
    public void onError(String err) {
        activity.dismissLoading();
        activity.showToast(err);
    }
}
