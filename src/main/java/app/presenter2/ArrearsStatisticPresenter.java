package app.presenter2;

import app.presenter.ArrearsStatisticsPresenter;

/**
 * Extends ArrearsStatisticsPresenter with empty lifecycle hooks, so creating or destroying it sets
 * up no state.
 */
public class ArrearsStatisticPresenter extends ArrearsStatisticsPresenter {
    @Override
    public void onCreate() {}

    @Override
    public void onDestroy() {}

}
