package app.mgr.biz.listener;

import com.suke.entry.version.VersionInfoEntry;
import com.suke.mgr.ui.MainActivity;

import e.n.a.h.a.f_2;
import e.n.a.h.a.n;

public class UpdateDialogListener implements n.a_2 {
    public final MainActivity activity;
    public final VersionInfoEntry versionInfo;
    public final String url;

    public UpdateDialogListener(MainActivity mainActivity, VersionInfoEntry versionInfoEntry, String str) {
        this.activity = mainActivity;
        this.versionInfo = versionInfoEntry;
        this.url = str;
    }

    @Override // e.n.a.h.a.n.a_2
    public void a(f_2 dialog, int which) {
        // A forced update opens the stored URL. Otherwise only the shown flag is reset to false.
        if (this.versionInfo.isForceUpdate()) {
            MainActivity.openUrl(this.activity, this.url);
        } else {
            MainActivity.setUpdateDialogShown(this.activity, false);
        }
        // The dialog is dismissed in both cases.
        dialog.dismiss();
    }
}
