/*
 * Shows a StockOrderVoResult on StockOrderPresenter's view, or the error through
 * showStockOrderError, hiding the loading indicator first on both paths.
 */
package app.goods.presenter;

import com.suke.entry.stock.StockOrderVoResult;
import app.base.callback.ValueCallback;

public class StockOrderCallback implements ValueCallback {
    public final StockOrderPresenter presenter;

    public StockOrderCallback(StockOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        // The cast runs before the view check, so a wrong reply type throws even with no view.
        StockOrderVoResult result = (StockOrderVoResult) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showStockOrder(result);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showStockOrderError(error);
    }
}
