/*
 * Reports a save made through GoodsUpdatePresenter.saveGoods, keeping the submitted parameters for
 * the view.
 */
package app.goods.presenter;

import com.suke.goods.params.GoodsUpdateParams;
import app.base.callback.ValueCallback;

public class GoodsUpdateCallback implements ValueCallback {
    public final GoodsUpdatePresenter presenter;
    public final GoodsUpdateParams param;

    public GoodsUpdateCallback(GoodsUpdatePresenter presenter, GoodsUpdateParams param) {
        this.presenter = presenter;
        this.param = param;
    }

    @Override
    public void onValue(Object value) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            // showSaveResult receives the parameters that were sent, not the reply, which is not
            // read.
            presenter.getView().showSaveResult(param);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            // Update failures have their own view method, unlike deletes, which use
            // showDeleteError.
            presenter.getView().showUpdateError(error);
        }
    }
}
