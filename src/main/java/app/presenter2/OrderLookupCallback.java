package app.presenter2;

import app.coupon.api.ShopCallbacks;

/**
 * Treats every completion message from ShopCallbacks as an auth error on the view of
 * OrderStubPresenter. It hides loading first and does nothing without a view.
 */
public class OrderLookupCallback implements ShopCallbacks.CompletionListener {
    public final OrderStubPresenter presenter;

    public OrderLookupCallback(OrderStubPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(String msg) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();

        presenter.getView().showAuthError(msg);
    }
}
