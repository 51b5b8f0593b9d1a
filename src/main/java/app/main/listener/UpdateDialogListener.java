/*
 * Handles the update dialog's action for an optional update: the URL opens whenever the offered
 * version code is higher than the fragment's, and the dialog is dismissed in every case.
 */
package app.main.listener;

import com.suke.entry.version.VersionInfoEntry;
import com.suke.mgr.ui.main.MoreFragment;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class UpdateDialogListener implements QMUIDialogAction.ActionListener {

    public final MoreFragment fragment;
    public final VersionInfoEntry versionInfoEntity;
    public final String url;

    public UpdateDialogListener(MoreFragment fragment, VersionInfoEntry versionInfoEntity, String url) {
        this.fragment = fragment;
        this.versionInfoEntity = versionInfoEntity;
        this.url = url;
    }

    @Override
    public void a(QMUIDialog dialog2, int which) {
        // Unlike the forced variant, the force flag is not checked. For example, 12 against 10
        // opens the URL, while 10 against 10 only closes the dialog.
        if (versionInfoEntity.getVersionCode() > MoreFragment.getVersionCode(fragment)) {
            MoreFragment.openUrlFor(fragment, url);
        }
        dialog2.dismiss();
    }
}
