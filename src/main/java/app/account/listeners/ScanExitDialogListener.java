/*
 * Dialog action on the scan screen that dismisses the dialog and then finishes the activity,
 * closing the scan screen.
 */
package app.account.listeners;

import com.suke.mgr.ui.account.ScanActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class ScanExitDialogListener implements QMUIDialogAction.ActionListener {
    public final ScanActivity activity;

    public ScanExitDialogListener(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override // e.n.a.h.a.n.a_2
    public void a(QMUIDialog dialog, int which) {
        dialog.dismiss();
        this.activity.finish();
    }
}
