/*
 * Passes a GoodsStockResultVoEntity reply to StockEntityPresenter's view, or the error to
 * showStockResultListError.
 */
package app.goods.presenter;

import com.suke.entry.stock.GoodsStockResultVoEntity;
import app.base.callback.ValueCallback;

public class StockEntityCallback implements ValueCallback {
    public final StockEntityPresenter presenter;

    public StockEntityCallback(StockEntityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        GoodsStockResultVoEntity result = (GoodsStockResultVoEntity) value;
        if (presenter.getView() != null) {
            // Neither path calls hideLoading; the result is shown as-is when a view exists and
            // dropped otherwise.
            presenter.getView().showStockResultList(result);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() == null) return;
        presenter.getView().showStockResultListError(error);
    }
}
