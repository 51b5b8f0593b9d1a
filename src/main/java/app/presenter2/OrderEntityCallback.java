package app.presenter2;

import com.suke.entry.order.OrderEntity;
import app.base.callback.ValueCallback;

/**
 * Shows an order item on the view of OrderListPresenter once a request succeeds. It carries the
 * OrderEntity given at construction and displays that order. Errors hide loading and show the
 * message, and both paths skip a detached view.
 */
public class OrderEntityCallback implements ValueCallback {
    public final OrderListPresenter presenter;
    public final OrderEntity order;

    public OrderEntityCallback(OrderListPresenter presenter, OrderEntity order) {
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public void onValue(Object result) {
        // The delivered value must be an OrderEntity, or this cast throws. The view still receives
        // the constructor's order.
        OrderEntity entity = (OrderEntity) result;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();

            presenter.getView().showOrderItem(order);
        }
    }

    @Override
    public void onError(String msg) {
        // Returns early when the view is gone.
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showOrderListError(msg);
    }
}
