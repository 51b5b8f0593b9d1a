/*
 * Reports an edit for GoodsStockPresenter2, keeping the submitted GoodsEntry to refresh the view
 * with.
 */
package app.goods.presenter;

import com.suke.entry.goods.GoodsEntry;
import app.base.callback.ValueCallback;

public class GoodsSaveCallback implements ValueCallback {
    public final GoodsStockPresenter2 presenter;
    public final GoodsEntry entry;

    public GoodsSaveCallback(GoodsStockPresenter2 presenter, GoodsEntry param) {
        this.presenter = presenter;
        this.entry = param;
    }

    @Override
    public void onValue(Object value) {
        // Loading is hidden only while a view exists; otherwise the reply is dropped.
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            // The view gets the entry captured at construction, not the reply value.
            presenter.getView().showGoods(entry);
        }
    }

    @Override
    public void onError(String error) {
        // Edit failures go to showMessage, like the new-goods save failures.
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showMessage(error);
        }
    }
}
