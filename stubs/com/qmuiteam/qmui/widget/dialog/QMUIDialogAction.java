// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served for the support-library era: one button of a
// QMUIDialog; a click calls its listener with the dialog and the button's index. ActionListener's method is the
// obfuscated a(dialog, index) that the app implements.
package com.qmuiteam.qmui.widget.dialog;

import android.graphics.Color;
import android.widget.Button;

public class QMUIDialogAction {
    public static final int ACTION_PROP_NEUTRAL = 1;
    public static final int ACTION_PROP_NEGATIVE = 2;

    public interface ActionListener {
        void a(QMUIDialog dialog, int index);
    }

    public final int iconRes;
    public final String text;
    public final int prop;
    public final ActionListener listener;

    public QMUIDialogAction(int iconRes, String text, int prop, ActionListener listener) {
        this.iconRes = iconRes;
        this.text = text;
        this.prop = prop;
        this.listener = listener;
    }

    public Button buildActionView(QMUIDialog dialog, int index) {
        Button button = new Button(dialog.getContext());
        button.setText(text);
        button.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        if (prop == ACTION_PROP_NEGATIVE) button.setTextColor(Color.RED);
        button.setOnClickListener(v -> {
            if (listener != null) listener.a(dialog, index);
        });
        return button;
    }
}
