/*
 * Enables the login-code screen's next button whenever the code field holds any text and disables
 * it when the field is empty; it does this by writing straight to the activity's btnNext field
 * after each edit.
 */
package app.account.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.suke.mgr.ui.account.LoginCodeActivity;

/**
 * Enables the next button while a code is entered.
 */
public class CodeTextWatcher implements TextWatcher {
    public final LoginCodeActivity activity;

    public CodeTextWatcher(LoginCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty treats a null or zero-length text as empty, so a single typed
        // character already enables the button; no length or format check happens here.
        activity.btnNext.setEnabled(!TextUtils.isEmpty(s));
    }
}
