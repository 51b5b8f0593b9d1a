/*
 * Checks the color name typed into an input dialog; when the name passes, it closes the dialog and
 * saves a new color built from that name, and cancel just closes the dialog.
 */
package app.goods.ui.create.listener;

import android.text.TextUtils;

import com.suke.goods.ui.create.ChooseColorActivity;

import ui.widget.DialogHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ColorNameDialogListener implements DialogHelper.InputDialogListener {

    public final ChooseColorActivity activity;

    public ColorNameDialogListener(ChooseColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(QMUIDialog dialog, String text) {
        // Null or empty text, and text over 10 characters, get a toast and an early return that
        // keeps the dialog open for correction; for example, 10 characters pass and 11 are
        // rejected.
        if (TextUtils.isEmpty(text)) {
            this.activity.showToast("请输入颜色名称");
            return;
        }
        if (text.length() > 10) {
            this.activity.showToast("名称最大10位");
            return;
        }

        dialog.dismiss();
        ChooseColorActivity.saveColor(this.activity, ChooseColorActivity.newAddParams(this.activity, text));
    }

    @Override
    public void onCancel(QMUIDialog dialog) {
        dialog.dismiss();
    }
}
