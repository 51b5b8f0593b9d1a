package app.settings.printer.listeners;

import com.suke.mgr.ui.settings.printer.PrinterScanActivity;

import app.widget.dialog.AlertDialog2;
import app.widget.dialog.DialogActions;

public class PrinterScanStopListener implements DialogActions.DialogButtonCallback {
    public final PrinterScanActivity activity;

    public PrinterScanStopListener(PrinterScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(AlertDialog2 alertDialog2, int witch) {
        // The dialog is dismissed first, then scanning restarts so the camera reads codes again.
        alertDialog2.dismiss();
        activity.mZBarView.l();
    }
}
