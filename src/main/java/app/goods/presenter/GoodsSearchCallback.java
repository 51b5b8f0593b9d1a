/*
 * Passes a search result to GoodsSearchPresenter's view, or the error text to showSearchError,
 * hiding the loading indicator first on both paths.
 */
package app.goods.presenter;

import com.suke.entry.goods.GoodsSearchResultEntry;
import app.base.callback.ValueCallback;

public class GoodsSearchCallback implements ValueCallback {
    public final GoodsSearchPresenter presenter;

    public GoodsSearchCallback(GoodsSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        // A reply that is not a GoodsSearchResultEntry throws here, before the view check.
        GoodsSearchResultEntry result = (GoodsSearchResultEntry) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showSearchResult(result);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showSearchError(error);
    }
}
