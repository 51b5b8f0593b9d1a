/*
 * Passes a GoodsStock reply and the code it was requested for to GoodsStockPresenter's view, or
 * the error to showStockError.
 */
package app.goods.presenter;

import com.suke.entry.stock.GoodsStock;
import app.base.callback.ValueCallback;

public class GoodsStockCallback implements ValueCallback {
    public final GoodsStockPresenter presenter;
    public final String code;

    public GoodsStockCallback(GoodsStockPresenter presenter, String code) {
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public void onValue(Object value) {
        GoodsStock goodsStock = (GoodsStock) value;
        if (presenter.getView() != null) {
            // Neither path calls hideLoading, and both do nothing when no view is present.
            presenter.getView().showStockUpdated(goodsStock, code);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() != null) {
            presenter.getView().showStockError(error);
        }
    }
}
