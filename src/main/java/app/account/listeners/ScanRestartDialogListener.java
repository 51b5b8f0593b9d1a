package app.account.listeners;

import com.suke.mgr.ui.account.ScanActivity;

import e.n.a.h.a.f_2;
import e.n.a.h.a.n;

public class ScanRestartDialogListener implements n.a_2 {
    public final ScanActivity activity;

    public ScanRestartDialogListener(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override // e.n.a.h.a.n.a_2
    public void a(f_2 dialog, int which) {
        // Runs for any button, and the dialog is closed before the scanner view call.
        dialog.dismiss();
        this.activity.mZBarView.l();
    }
}
