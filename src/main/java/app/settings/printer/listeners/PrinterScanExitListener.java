/*
 * A dialog action for the printer scan screen: it dismisses the dialog and then finishes the
 * activity.
 */
package app.settings.printer.listeners;

import com.suke.mgr.ui.settings.printer.PrinterScanActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class PrinterScanExitListener implements QMUIDialogAction.ActionListener {
    public final PrinterScanActivity activity;

    public PrinterScanExitListener(PrinterScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(QMUIDialog alertDialog2, int witch) {
        // The dialog is dismissed first so it does not stay attached to the window of an activity
        // that is finishing.
        alertDialog2.dismiss();
        activity.finish();
    }
}
