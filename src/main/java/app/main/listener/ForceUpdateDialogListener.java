/*
 * Handles the update dialog's action for a forced update: the URL opens only when the offered
 * version is newer and is flagged as forced, and the dialog is closed either way.
 */
package app.main.listener;

import com.suke.entry.version.VersionInfoEntry;
import com.suke.mgr.ui.main.MoreFragment;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class ForceUpdateDialogListener implements QMUIDialogAction.ActionListener {

    public final MoreFragment fragment;
    public final VersionInfoEntry versionInfoEntity;
    public final String url;

    public ForceUpdateDialogListener(MoreFragment fragment, VersionInfoEntry versionInfoEntity, String url) {
        this.fragment = fragment;
        this.versionInfoEntity = versionInfoEntity;
        this.url = url;
    }

    @Override
    public void a(QMUIDialog dialog2, int which) {
        // For example, an offered code of 12 against an installed code of 10 with the force flag
        // set opens the URL. A code of 10 against 10, or a newer version without the flag, only
        // dismisses the dialog.
        if (versionInfoEntity.getVersionCode() > MoreFragment.getVersionCode(fragment)) {
            if (versionInfoEntity.isForceUpdate()) {
                MoreFragment.openUrlFor(fragment, url);
            }
        }
        dialog2.dismiss();
    }
}
