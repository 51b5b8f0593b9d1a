package ui.widget;

import e.n.a.h.a.f_2;

public class ConfirmListener implements e.n.a.h.a.n.a_2 {

    public final DialogHelper.InputDialogListener listener;

    public ConfirmListener(DialogHelper helper, DialogHelper.InputDialogListener listener) {
        this.listener = listener;

    }
    @Override
    public void a(f_2 dialog, int which) {
        DialogHelper.InputDialogListener inputListener = this.listener;
        if (inputListener != null) {
            // Reports a cancel, not a confirm, and passes the dialog on without dismissing it.
            inputListener.onCancel(dialog);

        }
    }
}
