/*
 * Reports a failed bills-statistics query to the BillsStatisticsPresenter's view. The loading
 * indicator is hidden first, then showStatisticsMessage shows the message; with no view the error
 * is dropped.
 */
package app.presenter2;

import app.coupon.api.BillsStatisticsHolder;

public class BillsStatisticsCallback implements BillsStatisticsHolder.BillsStatisticsListener {
    public final BillsStatisticsPresenter presenter;

    public BillsStatisticsCallback(BillsStatisticsPresenter presenter) {
        this.presenter = presenter;
    }

    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showStatisticsMessage(message);
    }
}
