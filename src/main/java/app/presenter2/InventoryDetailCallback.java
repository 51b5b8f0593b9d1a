/*
 * Failure listener for InventoryDetailPresenter.queryInventoryDetail. It shows the message as an
 * inventory error when a view is attached, and leaves the loader as it is.
 */
package app.presenter2;

import app.coupon.api.ShopCallbacks;

public class InventoryDetailCallback implements ShopCallbacks.InventoryDetailListener {
        public final InventoryDetailPresenter presenter;

        public InventoryDetailCallback(InventoryDetailPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onFailure(String msg) {
            if (presenter.getView() == null)
                return;
            presenter.getView().showInventoryError(msg);
        }
    }
