package ui.widget;

import e.n.a.h.a.f_2;

public class InputConfirmListener implements e.n.a.h.a.n.a_2 {
    public final f_2.b_2 inputDialog;
    public final DialogHelper.InputDialogListener listener;
    public InputConfirmListener(DialogHelper helper, DialogHelper.InputDialogListener listener, f_2.b_2 inputDialog) {
        this.listener = listener;
        this.inputDialog = inputDialog;
    }
    @Override
    public void a(f_2 dialog, int which) {
        DialogHelper.InputDialogListener inputListener = this.listener;
        if (inputListener != null) {
            // Text is read when the button is pressed, not at construction. The dialog is not
            // dismissed here; it is handed to the listener.
            inputListener.onConfirm(dialog, this.inputDialog.w.getText().toString());
        }
    }
}
