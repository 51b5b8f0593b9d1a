/*
 * When its dialog action fires, this listener passes the dialog to the InputDialogListener's
 * onCancel. showLimitedInputDialog attaches it to the 取消 button.
 */
package ui.widget;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ConfirmListener implements com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener {

    public final DialogHelper.InputDialogListener listener;

    public ConfirmListener(DialogHelper helper, DialogHelper.InputDialogListener listener) {
        this.listener = listener;

    }
    @Override
    public void a(QMUIDialog dialog, int which) {
        // The helper argument is not stored, and the dialog is not dismissed here, so closing it
        // is left to onCancel.
        DialogHelper.InputDialogListener inputListener = this.listener;
        if (inputListener != null) {
            inputListener.onCancel(dialog);

        }
    }
}
