/*
 * Hands a list of stock orders to ListPresenter's view, or the error to showStockOrderListError,
 * hiding the loading indicator on both paths.
 */
package app.goods.presenter;

import app.base.callback.ValueCallback;
import java.util.List;

public class StockOrderListCallback implements ValueCallback {
    public final ListPresenter presenter;

    public StockOrderListCallback(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        // The raw List is passed on as received, with no element checks.
        List orders = (List) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showStockOrderList(orders);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showStockOrderListError(error);
    }
}
