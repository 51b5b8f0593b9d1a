package app.presenter2;

import app.coupon.api.SalesStatisticHolder;

/**
 * Hands the raw statistics JSON to the view and hides the loader; this class defines only the
 * success path.
 */
public class SalesStatisticsCallback implements SalesStatisticHolder.SalesStatisticListener {
        public final SalesStatisticsPresenter presenter;

        public SalesStatisticsCallback(SalesStatisticsPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(String json) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showSalesStatistics(json);
        }
    }
