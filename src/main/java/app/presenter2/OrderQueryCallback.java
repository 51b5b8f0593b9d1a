package app.presenter2;

import com.suke.entry.order.OrderResultEntity;

import app.coupon.api.OrderResultApi;

/**
 * Delivers order list query results from OrderResultApi to the view of OrderListPresenter. Success
 * shows the OrderResultEntity and failure shows the message. Both hide loading first and are
 * skipped when the view has detached.
 */
public class OrderQueryCallback implements OrderResultApi.OrderResultListener {
    public final OrderListPresenter presenter;

    public OrderQueryCallback(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OrderResultEntity entity) {
        // Returns early so a response that arrives after the view is gone changes nothing.
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();

        presenter.getView().showOrderListResult(entity);
    }

    @Override
    public void onFailure(String msg) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showOrderListError(msg);
    }
}
