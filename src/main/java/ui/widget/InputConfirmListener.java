/*
 * Action listener for the 确定 button of showLimitedInputDialog. It reads the current text from the
 * builder's w field and hands the dialog and that text to onConfirm.
 */
package ui.widget;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class InputConfirmListener implements com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener {
    public final QMUIDialog.EditTextDialogBuilder inputDialog;
    public final DialogHelper.InputDialogListener listener;
    public InputConfirmListener(DialogHelper helper, DialogHelper.InputDialogListener listener, QMUIDialog.EditTextDialogBuilder inputDialog) {
        this.listener = listener;
        this.inputDialog = inputDialog;
    }
    @Override
    public void a(QMUIDialog dialog, int which) {
        // The text is read at click time. With a null listener nothing happens, and the dialog is
        // not dismissed here in either case.
        DialogHelper.InputDialogListener inputListener = this.listener;
        if (inputListener != null) {
            inputListener.onConfirm(dialog, this.inputDialog.w.getText().toString());
        }
    }
}
