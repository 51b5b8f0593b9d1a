/*
 * Shows the success message of FlowQueryPresenter's single-flow delete via showSummaryMessage
 * after hiding loading; with no view the message is dropped.
 */
package app.presenter2;

import app.coupon.api.StringUtils;

public class FlowWarnCallback implements StringUtils.ShopCallbackListener {
    public final FlowQueryPresenter presenter;

    public FlowWarnCallback(FlowQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showSummaryMessage(message);
    }
}
