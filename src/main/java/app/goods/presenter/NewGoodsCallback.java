/*
 * Reports an add-goods request for GoodsEditPresenter, keeping the submitted NewGoodsEntry to show
 * on success.
 */
package app.goods.presenter;

import com.suke.entry.NewGoodsEntry;
import app.base.callback.ValueCallback;

public class NewGoodsCallback implements ValueCallback {
    public final GoodsEditPresenter presenter;
    public final NewGoodsEntry entry;

    public NewGoodsCallback(GoodsEditPresenter presenter, NewGoodsEntry param) {
        this.presenter = presenter;
        this.entry = param;
    }

    @Override
    public void onValue(Object value) {
        // The reply must be a Boolean or the cast throws; the view then gets the captured entry
        // rather than the reply.
        Boolean success = (Boolean) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showNewGoods(entry);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showSaveError(error);
        }
    }
}
