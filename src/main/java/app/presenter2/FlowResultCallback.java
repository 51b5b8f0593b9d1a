/*
 * Hands a FlowRequest result to the FlowListPresenter's view. The FlowResultEntity goes to
 * showFlowResult and an error message goes to showFlowError, with the loading indicator hidden
 * first in both cases; without a view the result is dropped.
 */
package app.presenter2;

import app.coupon.api.FlowRequest;
import com.suke.entry.flow.FlowResultEntity;

public class FlowResultCallback implements FlowRequest.FlowListener {
    public final FlowListPresenter presenter;

    public FlowResultCallback(FlowListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFlow(FlowResultEntity entity) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showFlowResult(entity);
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showFlowError(message);
    }
}
