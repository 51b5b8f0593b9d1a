/*
 * Shows a GoodsDetailVo reply on GoodsDetailPresenter's view, or the error through
 * showDetailError, hiding the loading indicator first on both paths.
 */
package app.goods.presenter;

import com.suke.entry.goods.GoodsDetailVo;
import app.base.callback.ValueCallback;

public class GoodsDetailCallback implements ValueCallback {
    public final GoodsDetailPresenter presenter;

    public GoodsDetailCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        GoodsDetailVo result = (GoodsDetailVo) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showGoodsDetail(result);
        }
    }

    @Override
    public void onError(String error) {
        // Nothing happens when getView() returns null, so a reply arriving with no view is
        // dropped.
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showDetailError(error);
    }
}
