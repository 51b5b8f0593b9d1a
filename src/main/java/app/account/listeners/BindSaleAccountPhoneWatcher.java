package app.account.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.suke.mgr.ui.account.BindSaleAccountActivity;

/**
 * Enables the bind button from the phone field's length and starts a phone check once the number
 * is long enough.
 */
public class BindSaleAccountPhoneWatcher implements TextWatcher {
    public final BindSaleAccountActivity activity;

    public BindSaleAccountPhoneWatcher(BindSaleAccountActivity view) {
        this.activity = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String phone = s.toString();
        // Empty text disables the button and skips the length check.
        if (TextUtils.isEmpty(phone)) {
            activity.tvBindEmployee.setEnabled(false);
            return;
        }
        // Eleven or more characters enable the button. Every further edit at that length runs
        // checkPhone again, so "13800000000" typed then edited triggers two checks.
        boolean flag = phone.length() >= 11;
        activity.tvBindEmployee.setEnabled(flag);
        if (flag) {
            activity.tvBindEmployee.setEnabled(true);
            activity.setCacheCode(phone);
        }
    }
}
