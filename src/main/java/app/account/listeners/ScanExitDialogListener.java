package app.account.listeners;

import com.suke.mgr.ui.account.ScanActivity;

import e.n.a.h.a.f_2;
import e.n.a.h.a.n;

public class ScanExitDialogListener implements n.a_2 {
    public final ScanActivity activity;

    public ScanExitDialogListener(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override // e.n.a.h.a.n.a_2
    public void a(f_2 dialog, int which) {
        // Any button closes the dialog and then finishes the scan activity.
        dialog.dismiss();
        this.activity.finish();
    }
}
