/*
 * Recomputes the resulting points after each edit. It parses the current-points and adjustment
 * fields as integers, treating empty text as zero. It stores both and their sum on the activity
 * and writes the sum into the result view. The first two callbacks do nothing.
 */
package app.member.listeners.details;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.suke.member.ui.details.ModifyPointsActivity;

/**
 * ModifyPointsActivity 内部监听器
 */
public class ModifyPointsTextWatcher implements TextWatcher {
    public final ModifyPointsActivity activity;

    public ModifyPointsTextWatcher(ModifyPointsActivity activity) {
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
        String text = editable.toString();
        // A lone minus sign is an unfinished negative number, so it is not parsed yet.
        if (TextUtils.equals(text, "-")) {
            return;
        }
        // 负号只允许出现在开头
        if (text.lastIndexOf('-') <= 0) {
            // Text longer than nine characters is rejected with a message before parsing. For
            // example, "-99999999" is nine characters and still goes through.
            if (editable.length() > 9) {
                activity.showErrorMessage("调整数额过大，请降低数额");
                return;
            } else {

                // Current points are read from their own view, not from the edited text; empty
                // reads as 0.
                activity.currentPoints = TextUtils.isEmpty(ModifyPointsActivity.getCurrentPointsView(activity).getText()) ? 0 : Integer.parseInt(ModifyPointsActivity.getCurrentPointsView(activity).getText().toString());
                activity.adjustPoints = TextUtils.isEmpty(ModifyPointsActivity.getAdjustPointsView(activity).getText()) ? 0 : Integer.parseInt(ModifyPointsActivity.getAdjustPointsView(activity).getText().toString());
                // Example: current 120 and adjustment -20 give the int 100, and appending "" turns
                // it into the text "100".
                activity.resultPoints = activity.currentPoints + activity.adjustPoints + "";
                ModifyPointsActivity.getResultPointsView(activity).setText(activity.resultPoints);
            }
        }
    }
}
