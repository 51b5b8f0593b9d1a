/*
 * Dialog action on the main screen that opens the url captured at construction through the
 * activity's openUrl and then dismisses the dialog.
 */
package app.mgr.biz.listener;

import com.suke.mgr.ui.MainActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class ApkInstallDialogListener implements QMUIDialogAction.ActionListener {
    public final MainActivity activity;
    public final String url;

    public ApkInstallDialogListener(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.url = str;
    }

    @Override // e.n.a.h.a.n.a_2
    public void a(QMUIDialog dialog, int which) {
        this.activity.openUrl(this.url);
        dialog.dismiss();
    }
}
