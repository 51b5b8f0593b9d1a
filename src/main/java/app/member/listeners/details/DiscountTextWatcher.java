/*
 * Caps a discount field at 100: after each edit, text of digits only that is too large is replaced
 * by "100", and an error message is shown through the activity.
 */
package app.member.listeners.details;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.common.DSActivity;

/**
 * MemberLevelNewActivity / DiscountModifyActivity 内部监听器: a discount is a percentage, so an entry above 100 is cut back to 100.
 */
public class DiscountTextWatcher implements TextWatcher {
    public final DSActivity activity;

    public DiscountTextWatcher(DSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString().trim();
        // The length check runs first, so long digit strings never reach parseInt and cannot
        // overflow. Examples: "150" is over 100, "0100" is four characters, and "9.5" is skipped
        // because it is not digits only.
        if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text) && (text.length() > 3 || Integer.parseInt(text) > 100)) {
            activity.showErrorMessage("折扣不能大于100");
            // The replacement re-fires afterTextChanged with "100", which fails the check, so it
            // does not loop.
            editable.replace(0, editable.length(), "100");
        }
    }
}
