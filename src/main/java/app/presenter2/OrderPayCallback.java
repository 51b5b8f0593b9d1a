package app.presenter2;

import app.coupon.api.OrderApi;

/**
 * Shows the order delete's error message after hiding loading; dropped once the view has detached.
 */
public class OrderPayCallback implements OrderApi.PayListener {
    public final OrderListPresenter presenter;

    public OrderPayCallback(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(String msg) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();

        presenter.getView().showOrderListTip(msg);
    }
}
