package app.presenter2;

import app.coupon.api.ShopCallbacks;

/**
 * Carries the row index so the view marks that stock-take row voided; the reply's message is not
 * shown on success.
 */
public class QuantityCallback implements ShopCallbacks.SaveListener {
        public final int index;
        public final OrderListPresenter2 presenter;

        public QuantityCallback(OrderListPresenter2 presenter, int index) {
            this.presenter = presenter;
            this.index = index;
        }

        @Override
        public void onSuccess(String quantity) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showOrderCount(index);
        }

        public void showError(String message) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showOrderStatus(index, message);
        }
    }
