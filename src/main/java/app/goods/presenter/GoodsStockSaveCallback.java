/*
 * Delivers a GoodsStock reply to BarcodePresenter's view with the code it belongs to, or the error
 * to showBarcodeError, hiding the loading indicator on both paths.
 */
package app.goods.presenter;

import com.suke.entry.stock.GoodsStock;
import app.base.callback.ValueCallback;

public class GoodsStockSaveCallback implements ValueCallback {
    public final BarcodePresenter presenter;
    public final String code;

    public GoodsStockSaveCallback(BarcodePresenter presenter, String code) {
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public void onValue(Object value) {
        // Cast before the view check, so a reply of another type throws even with no view.
        GoodsStock goodsStock = (GoodsStock) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showBarcodeStock(goodsStock, code);
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showBarcodeError(error);
        }
    }
}
