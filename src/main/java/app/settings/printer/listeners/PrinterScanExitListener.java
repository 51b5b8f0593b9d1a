package app.settings.printer.listeners;

import com.suke.mgr.ui.settings.printer.PrinterScanActivity;

import app.widget.dialog.AlertDialog2;
import app.widget.dialog.DialogActions;

public class PrinterScanExitListener implements DialogActions.DialogButtonCallback {
    public final PrinterScanActivity activity;

    public PrinterScanExitListener(PrinterScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(AlertDialog2 alertDialog2, int witch) {
        // Dismissing before finish keeps the dialog from outliving the activity's window.
        alertDialog2.dismiss();
        activity.finish();
    }
}
