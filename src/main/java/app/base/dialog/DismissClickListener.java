/*
 * Handles a click on a BottomDialog's bottom button by dismissing the Android dialog it was given
 * and then checking that BottomDialog's dialogBase field.
 */
package app.base.dialog;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final BottomDialog bottomDialog;

    public DismissClickListener(BottomDialogAdapters owner, Dialog dialog, BottomDialog bottomDialog) {
        this.dialog = dialog;
        this.bottomDialog = bottomDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (bottomDialog.dialogBase != null) {
            // BottomDialogBase offers nothing to handle the click
            throw null;
        }
    }
}
