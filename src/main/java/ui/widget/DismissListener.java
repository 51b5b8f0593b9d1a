/*
 * Shared stateless action listener whose only effect is to dismiss the dialog. showDialog uses it
 * for its second button.
 */
package ui.widget;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public final class DismissListener implements com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener {
    public static final DismissListener INSTANCE = new DismissListener();

    private DismissListener() {
    }

    @Override
    public final void a(QMUIDialog dialog, int whichButton) {
        dialog.dismiss();
    }
}
