/*
 * Click handler that runs the wrapped listener and then dismisses the builder's dialog; if the
 * listener throws, the dialog stays open.
 */
package app.ui.dialog;

import android.view.View;

public class ClickThenDismissListener implements View.OnClickListener {
    public final AlertDialogBuilder dialog;
    public final View.OnClickListener listener;
    public ClickThenDismissListener(AlertDialogBuilder dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.listener.onClick(v);
        this.dialog.dialog.dismiss();
    }
}
