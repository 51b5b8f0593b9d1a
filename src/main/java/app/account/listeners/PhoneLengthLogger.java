/*
 * Logs the phone text and its length at debug level on every change of the phone input. The
 * activity passed to the constructor is not stored, and the completeness flag is not read.
 */
package app.account.listeners;

import app.core.Logger;

import com.common.widget.PhoneEditText;
import com.suke.mgr.ui.account.ScanLoginActivity;

public class PhoneLengthLogger implements PhoneEditText.TextChangedListener {

    public PhoneLengthLogger(ScanLoginActivity scanLoginActivity) {
    }

    @Override // com.common.widget.PhoneEditText.TextChangedListener
    public void onTextChanged(String phone, boolean isComplete) {
        StringBuilder sb = new StringBuilder();
        sb.append("手机号码：").append(phone).append("位数：").append(phone.length());
        Logger.logDebug(Logger.tag, sb.toString());
    }
}
