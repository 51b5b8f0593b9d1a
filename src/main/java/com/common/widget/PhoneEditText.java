package com.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import app.ui.helper.PhoneInputFilter;

/**
 * Phone number field that shows the number grouped as "138 0000 0000" and takes at most 11 typed
 * digits. The listener gets the digits and whether all 11 are there.
 */
public class PhoneEditText extends EditText {
    /** The grouped text this view sets itself; the input filter lets it through unchanged. */
    public String phoneText = "";
    public TextChangedListener listener;

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new PhoneInputFilter(this)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String phone = getPhoneText();
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < phone.length(); i++) {
                    if (i == 3 || i == 7) grouped.append(' ');
                    grouped.append(phone.charAt(i));
                }
                if (!grouped.toString().equals(s.toString())) {
                    phoneText = grouped.toString();
                    setText(phoneText);
                    setSelection(phoneText.length());
                } else if (listener != null) {
                    listener.onTextChanged(phone, phone.length() == 11);
                }
            }
        });
    }

    public interface TextChangedListener {
        void onTextChanged(String phone, boolean isComplete);
    }

    public static String getPhoneText(PhoneEditText view) {
        return view.phoneText;
    }

    /** The typed digits without the grouping spaces. */
    public String getPhoneText() {
        return getText().toString().replace(" ", "");
    }

    public void setOnPhoneEditTextChangeListener(TextChangedListener listener) {
        this.listener = listener;
    }
}
