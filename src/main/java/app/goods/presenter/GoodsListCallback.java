/*
 * Completes a delete for GoodsUpdatePresenter. Success hides loading and removes the pending item
 * from the view, and failure shows the message through showDeleteError.
 */
package app.goods.presenter;

import app.base.callback.ValueCallback;

public class GoodsListCallback implements ValueCallback {
    public final GoodsUpdatePresenter presenter;

    public GoodsListCallback(GoodsUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            // The reply value is not read; any success removes the pending item.
            presenter.getView().removePendingItem();
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showDeleteError(error);
        }
    }
}
