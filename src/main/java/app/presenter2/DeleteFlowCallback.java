package app.presenter2;

import app.coupon.api.StringUtils;

/**
 * Listens only for success of the batch delete started in queryFlowListByIds.
 */
public class DeleteFlowCallback implements StringUtils.ShopListener {
    public final FlowListPresenter presenter;

    public DeleteFlowCallback(FlowListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showFlowError(message);
    }
}
