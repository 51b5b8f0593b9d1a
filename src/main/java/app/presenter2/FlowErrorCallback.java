/*
 * Shows a bills error from FlowRequest on the FlowPresenter's view through showBillMessage after
 * hiding the loading indicator; the message is dropped when there is no view.
 */
package app.presenter2;

import app.coupon.api.FlowRequest;

public class FlowErrorCallback implements FlowRequest.BillsListener {
    public final FlowPresenter presenter;

    public FlowErrorCallback(FlowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String message) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showBillMessage(message);
    }
}
