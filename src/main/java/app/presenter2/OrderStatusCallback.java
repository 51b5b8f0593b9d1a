package app.presenter2;

import app.coupon.api.OrderPrinter;

/**
 * Shows a printer count and message on the view of OrderListPresenter when OrderPrinter completes.
 * Loading is hidden first, and a detached view drops the result.
 */
public class OrderStatusCallback implements OrderPrinter.OrderPrintListener {
    public final OrderListPresenter presenter;

    public OrderStatusCallback(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(int printerCount, String msg) {
        if (presenter.getView() == null) return;

        presenter.getView().hideLoading();

        presenter.getView().showOrderListStatus(printerCount, msg);
    }
}
