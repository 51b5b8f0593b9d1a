package app.presenter2;

import app.coupon.api.SalesStatisticHolder;

/**
 * Hides the loader and hands the error to the view; this class defines only the failure path
 * (SalesStatisticCallback shows the statistics).
 */
public class SalesStatisticsCallback implements SalesStatisticHolder.SalesStatisticListener {
        public final SalesStatisticsPresenter presenter;

        public SalesStatisticsCallback(SalesStatisticsPresenter presenter) {
            this.presenter = presenter;
        }

        public void showError(String message) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showSalesError(message);
        }
    }
