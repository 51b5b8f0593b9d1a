/*
 * Reports an edit request for GoodsEditPresenter, keeping the submitted GoodsEntry so the view can
 * be refreshed with it.
 */
package app.goods.presenter;

import com.suke.entry.goods.GoodsEntry;
import app.base.callback.ValueCallback;

public class GoodsEntryCallback implements ValueCallback {
    public final GoodsEditPresenter presenter;
    public final GoodsEntry entry;

    public GoodsEntryCallback(GoodsEditPresenter presenter, GoodsEntry param) {
        this.presenter = presenter;
        this.entry = param;
    }

    @Override
    public void onValue(Object value) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            // Shows the entry captured at construction, not the reply value, so the view sees what
            // was sent.
            presenter.getView().showGoods(entry);
        }
    }

    @Override
    public void onError(String error) {
        // Edit failures go to showSaveError, like the new-goods save failures.
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showSaveError(error);
        }
    }
}
