/*
 * Handles the error side of CallbackContracts' OrderDetailListener for PrinterPresenter. The
 * loading indicator is hidden, then the message goes to showPrinterError; with no view nothing is
 * shown.
 */
package app.presenter2;

import app.coupon.api.CallbackContracts;

public class PrinterCallback implements CallbackContracts.OrderDetailListener {
    public final PrinterPresenter presenter;
    public final int requestCode;

    public PrinterCallback(PrinterPresenter presenter, int requestCode) {
        this.presenter = presenter;
        this.requestCode = requestCode;
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showPrinterError(message);
    }
}
