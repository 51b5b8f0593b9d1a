// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served for the support-library era: an item row of a menu
// dialog; a checked item shows a check box.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUIDialogMenuItemView extends TextView {
    private boolean checked;

    public QMUIDialogMenuItemView(Context context) {
        super(context);
        int padding = QMUIDisplayHelper.dp2px(context, 12);
        setPadding(0, padding, 0, padding);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setCompoundDrawablesWithIntrinsicBounds(0, 0, checked ? android.R.drawable.checkbox_on_background : 0, 0);
    }

    public static class TextItemView extends QMUIDialogMenuItemView {
        public TextItemView(Context context, CharSequence text) {
            super(context);
            setText(text);
        }
    }
}
