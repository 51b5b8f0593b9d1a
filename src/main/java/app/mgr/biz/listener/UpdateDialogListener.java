/*
 * Dialog action for the update prompt. For a forced update it opens the url captured at
 * construction. Otherwise it calls setUpdateDialogShown with false on the activity. The dialog is
 * dismissed in both cases.
 */
package app.mgr.biz.listener;

import com.suke.entry.version.VersionInfoEntry;
import com.suke.mgr.ui.MainActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class UpdateDialogListener implements QMUIDialogAction.ActionListener {
    public final MainActivity activity;
    public final VersionInfoEntry versionInfo;
    public final String url;

    public UpdateDialogListener(MainActivity mainActivity, VersionInfoEntry versionInfoEntry, String str) {
        this.activity = mainActivity;
        this.versionInfo = versionInfoEntry;
        this.url = str;
    }

    @Override // e.n.a.h.a.n.a_2
    public void a(QMUIDialog dialog, int which) {
        if (this.versionInfo.isForceUpdate()) {
            this.activity.openUrl(this.url);
        } else {
            MainActivity.setUpdateDialogShown(this.activity, false);
        }
        dialog.dismiss();
    }
}
