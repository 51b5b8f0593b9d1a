package app.presenter2;

import app.coupon.api.ShopCallbacks;

/**
 * Carries an index so the returned quantity string is shown at that index in the view.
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
