/*
 * A stateless QMUI dialog action that only dismisses the dialog it belongs to. The private
 * constructor leaves the single INSTANCE as the only object, and that instance is shared by every
 * Cancel button, such as the one in PaymentItemBinder.
 */
package app.member.payment;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/**
 * 对话框取消按钮回调 - 关闭对话框
 */
public final class DialogDismissCallback implements QMUIDialogAction.ActionListener {
    public static final DialogDismissCallback INSTANCE = new DialogDismissCallback();
    
    private DialogDismissCallback() {
    }
    
    @Override
    public final void a(QMUIDialog dialog, int which) {
        dialog.dismiss();
    }
}
