/*
 * Watches the SMS signature field. After each edit it stores the signature length as smsLimit,
 * then recomputes, shows and refreshes the billed length.
 */
package member.sms.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.suke.member.ui.sms.GroupSmsActivity;

/**
 *  发送短信，短信签名输入框监听处理器
 *
 */
public class SmsSignatureWatcher implements TextWatcher {

    public final GroupSmsActivity activity;

    public SmsSignatureWatcher(GroupSmsActivity activity) {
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
        // This and SmsContentWatcher each set their own length and recompute the same sum. For
        // example, a signature of 8 with content of 50 gives 58.
        GroupSmsActivity.setSmsLimit(activity, s.length());
        GroupSmsActivity.setBillLength(activity, GroupSmsActivity.getMsgLength(activity) + GroupSmsActivity.getSmsLimit(activity));
        GroupSmsActivity.getWriteMsgCountView(activity).setText("" + GroupSmsActivity.getBillLength(activity));
        GroupSmsActivity.refreshBillCount(activity, GroupSmsActivity.getBillLength(activity));
    }
}
