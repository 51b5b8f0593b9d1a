// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served for the support-library era: a borderless dialog
// whose content the caller sets (layout qmui_tip_dialog_layout).
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public class QMUITipDialog extends Dialog {
    public QMUITipDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
}
