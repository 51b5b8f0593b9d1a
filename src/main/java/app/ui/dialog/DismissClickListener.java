/*
 * Click handler that only dismisses the builder's dialog; show() attaches it to the default
 * button.
 */
package app.ui.dialog;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final AlertDialogBuilder dialog;
    public DismissClickListener(AlertDialogBuilder dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        this.dialog.dialog.dismiss();
    }
}
