/*
 * Reports an API error to the PrinterPresenter's view through showPrinterError after hiding
 * loading. It is the error listener that PrinterPresenter.queryPrinters passes along, and with no
 * view the message is dropped.
 */
package app.presenter2;

import app.coupon.api.CallbackContracts;

public class PrinterErrorCallback implements CallbackContracts.ApiErrorListener {
    public final PrinterPresenter presenter;

    public PrinterErrorCallback(PrinterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showPrinterError(message);
    }
}
