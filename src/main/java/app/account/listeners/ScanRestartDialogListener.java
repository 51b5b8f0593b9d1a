/*
 * Dialog action on the scan screen that dismisses the dialog and then calls l() on the activity's
 * mZBarView, leaving the activity open.
 */
package app.account.listeners;

import com.suke.mgr.ui.account.ScanActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class ScanRestartDialogListener implements QMUIDialogAction.ActionListener {
    public final ScanActivity activity;

    public ScanRestartDialogListener(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override // e.n.a.h.a.n.a_2
    public void a(QMUIDialog dialog, int which) {
        dialog.dismiss();
        this.activity.mZBarView.l();
    }
}
