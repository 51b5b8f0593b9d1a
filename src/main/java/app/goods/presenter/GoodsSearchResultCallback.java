/*
 * Shows a search result for GoodsUpdatePresenter.loadGoods, or the error through showLoadError.
 */
package app.goods.presenter;

import com.suke.entry.goods.GoodsSearchResultEntry;
import app.base.callback.ValueCallback;

public class GoodsSearchResultCallback implements ValueCallback {
    public final GoodsUpdatePresenter presenter;

    public GoodsSearchResultCallback(GoodsUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        GoodsSearchResultEntry goods = (GoodsSearchResultEntry) value;
        if (presenter.getView() != null) {
            // No hideLoading on either path, matching loadGoods, which shows no loading indicator.
            presenter.getView().showSearchResult(goods);
        }
    }

    @Override
    public void onError(String error) {
        // Dropped silently when no view is present.
        if (presenter.getView() == null) return;
        presenter.getView().showLoadError(error);
    }
}
