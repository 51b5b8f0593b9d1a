package app.account.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.suke.mgr.ui.account.BindSaleAccountActivity;

/**
 * Enables the bind button from the phone field's length and caches the number once it is long
 * enough; the number itself is checked when the button is tapped.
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
        // Eleven or more characters enable the button and cache the number.
        boolean flag = phone.length() >= 11;
        activity.tvBindEmployee.setEnabled(flag);
        if (flag) {
            activity.tvBindEmployee.setEnabled(true);
            activity.setCacheCode(phone);
        }
    }
}
