/*
 * On an error loading SMS template details, it marks the screen helper's load as failed and shows
 * the message.
 */
package member.sms.callback;

import com.suke.member.ui.sms.SelectSmsRuleDetailsActivity;

import app.member.recharge.SmsRuleDetailListeners;

/**
 * 短信模版详情错误时相应处理
 */
public class SmsRuleDetailsErrorCallback implements SmsRuleDetailListeners.SmsRuleDetailListener {

    public final SelectSmsRuleDetailsActivity activity;

    public SmsRuleDetailsErrorCallback(SelectSmsRuleDetailsActivity selectSmsRuleDetailsActivity) {
        this.activity = selectSmsRuleDetailsActivity;
    }

    @Override
    public void onError(String message) {
        // The helper is told of the failure first, then the toast appears.
        SelectSmsRuleDetailsActivity.getHelper(activity).onLoadFailed();
        activity.showToast(message);
    }
}
