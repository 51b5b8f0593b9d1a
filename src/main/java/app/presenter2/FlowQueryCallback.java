/*
 * Delivers the outcome of a FlowRequest query to the FlowQueryPresenter's view. The
 * FlowResultEntity goes to showFlowSummary and an error message goes to showSummaryError, each
 * after the loading indicator is hidden; with no view the result is dropped.
 */
package app.presenter2;

import app.coupon.api.FlowRequest;
import com.suke.entry.flow.FlowResultEntity;

public class FlowQueryCallback implements FlowRequest.FlowListener {
    public final FlowQueryPresenter presenter;

    public FlowQueryCallback(FlowQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFlow(FlowResultEntity entity) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showFlowSummary(entity);
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showSummaryError(message);
    }
}
