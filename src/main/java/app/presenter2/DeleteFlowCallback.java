package app.presenter2;

import app.coupon.api.StringUtils;

/**
 * Shows the failure of the batch delete started in queryFlowListByIds; ShopCallback reports the
 * success to the view itself.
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
