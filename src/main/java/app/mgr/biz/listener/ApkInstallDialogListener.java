package app.mgr.biz.listener;

import com.suke.mgr.ui.MainActivity;

import e.n.a.h.a.f_2;
import e.n.a.h.a.n;

public class ApkInstallDialogListener implements n.a_2 {
    public final MainActivity activity;
    public final String url;

    public ApkInstallDialogListener(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.url = str;
    }

    /**
     * Opens the stored URL and then dismisses the dialog, whichever button was pressed.
     */
    @Override // e.n.a.h.a.n.a_2
    public void a(f_2 dialog, int which) {
        MainActivity.openUrl(this.activity, this.url);
        dialog.dismiss();
    }
}
