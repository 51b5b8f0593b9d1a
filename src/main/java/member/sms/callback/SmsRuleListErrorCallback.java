/*
 * On an error loading the SMS template list, it marks the screen helper's load as failed and shows
 * the message.
 */
package member.sms.callback;

import com.suke.member.ui.sms.SelectSmsRuleListActivity;

import app.member.recharge.SmsRuleListListeners;

/**
 * 短信模版列表错误时相应处理
 */
public class SmsRuleListErrorCallback implements SmsRuleListListeners.SmsRuleListListener {

    public final SelectSmsRuleListActivity activity;

    public SmsRuleListErrorCallback(SelectSmsRuleListActivity selectSmsRuleListActivity) {
        this.activity = selectSmsRuleListActivity;
    }

    @Override
    public void onError(String message) {
        // The helper records the failed load before the toast appears.
        SelectSmsRuleListActivity.getHelper(activity).onLoadFailed();
        activity.showToast(message);
    }
}
