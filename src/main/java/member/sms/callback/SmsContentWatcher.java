/*
 * Watches the SMS content field. After each edit it stores the content length, recomputes the
 * billed length as content length plus smsLimit, shows it and refreshes the bill count.
 */
package member.sms.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.suke.member.ui.sms.GroupSmsActivity;

/**
 *  发送短信，内容输入框监听处理器
 *
 */
public class SmsContentWatcher implements TextWatcher {

    public final GroupSmsActivity activity;

    public SmsContentWatcher(GroupSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        GroupSmsActivity.setMsgLength(activity, s.length());
        // smsLimit holds the signature length, which SmsSignatureWatcher sets. For example, 60
        // content characters and a 6-character signature give 66.
        GroupSmsActivity.setBillLength(activity, GroupSmsActivity.getMsgLength(activity) + GroupSmsActivity.getSmsLimit(activity));
        GroupSmsActivity.getWriteMsgCountView(activity).setText("" + GroupSmsActivity.getBillLength(activity));
        GroupSmsActivity.refreshBillCount(activity, GroupSmsActivity.getBillLength(activity));
    }
}
