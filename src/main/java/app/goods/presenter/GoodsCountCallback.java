/*
 * Reports the outcome of a GoodsUpdatePresenter request to the view, hiding the loading indicator
 * either way.
 */
package app.goods.presenter;

import app.base.callback.ValueCallback;

public class GoodsCountCallback implements ValueCallback {
    public final GoodsUpdatePresenter presenter;

    public GoodsCountCallback(GoodsUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            // showSaveResult receives null because this callback keeps no parameters; failures go
            // to showDeleteError.
            presenter.getView().showSaveResult(null);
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
