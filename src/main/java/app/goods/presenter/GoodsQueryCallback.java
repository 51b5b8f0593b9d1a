/*
 * Hands a GoodsSearchResultEntry from GoodsQueryPresenter.loadGoods to the view, or the error to
 * showLoadError. It hides the loading indicator that loadGoods showed.
 */
package app.goods.presenter;

import com.suke.entry.goods.GoodsSearchResultEntry;
import app.base.callback.ValueCallback;

public class GoodsQueryCallback implements ValueCallback {
    public final GoodsQueryPresenter presenter;

    public GoodsQueryCallback(GoodsQueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        GoodsSearchResultEntry result = (GoodsSearchResultEntry) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showSearchResult(result);
        }
    }

    @Override
    public void onError(String error) {
        // With no view the reply is dropped, including the hideLoading call.
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showLoadError(error);
    }
}
