/*
 * Click handler that dismisses the builder's dialog before running the wrapped listener, so the
 * listener runs with the dialog already closed.
 */
package app.ui.dialog;

import android.view.View;

public class DismissThenClickListener implements View.OnClickListener {
    public final AlertDialogBuilder dialog;
    public final View.OnClickListener listener;
    public DismissThenClickListener(AlertDialogBuilder dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dialog.dismiss();
        this.listener.onClick(v);
    }
}
