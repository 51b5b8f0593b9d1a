/*
 * A dialog action for the printer scan screen: it dismisses the dialog and then calls l() on the
 * activity's mZBarView.
 */
package app.settings.printer.listeners;

import com.suke.mgr.ui.settings.printer.PrinterScanActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class PrinterScanStopListener implements QMUIDialogAction.ActionListener {
    public final PrinterScanActivity activity;

    public PrinterScanStopListener(PrinterScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(QMUIDialog alertDialog2, int witch) {
        alertDialog2.dismiss();
        // Unlike the exit action, this one leaves the activity open.
        activity.mZBarView.l();
    }
}
