package app.ui.helper;

import android.text.Editable;
import android.text.TextWatcher;

import com.common.widget.SuperEditText;

/**
 * Passes each change of the edit text to the SuperEditText's value listener, if one is set.
 */
public class EditTextWatcher implements TextWatcher {

    public final SuperEditText superEditText;

    public EditTextWatcher(SuperEditText superEditText) {
        this.superEditText = superEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        if (superEditText.valueChangedListener != null) {
            superEditText.valueChangedListener.onValueChanged(s.toString());
        }
    }
}
