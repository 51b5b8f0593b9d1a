/*
 * Failure listener for an InventoryDetailPresenter request. It hides the loader and shows the
 * message as an inventory error, and does nothing when no view is attached.
 */
package app.presenter2;

import app.coupon.api.ShopCallbacks;

public class OrderDetailCallback implements ShopCallbacks.ShopListener {
        public final InventoryDetailPresenter presenter;

        public OrderDetailCallback(InventoryDetailPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onFailure(String msg) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showInventoryError(msg);
        }
    }
