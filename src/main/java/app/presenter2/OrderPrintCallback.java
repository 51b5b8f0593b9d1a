package app.presenter2;

import app.coupon.api.PrintRequest;

/**
 * Shows the create-time change's error message after hiding loading; nothing happens once the view detaches.
 */
public class OrderPrintCallback implements PrintRequest.PrintListener {
    public final OrderListPresenter presenter;

    public OrderPrintCallback(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(String msg) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();
        presenter.getView().showOrderListWarning(msg);
    }
}
