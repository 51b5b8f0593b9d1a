package app.goods.mvp;

import com.suke.entry.stock.GoodsStock;

import app.base.view.BaseView;

/**
 * showStockUpdated pairs the updated stock with the goodsId it belongs to.
 */
public interface StockEditView extends BaseView {
    /**
     * show stock result
     * @param stock
     * @param goodsId
     */
    void showStockUpdated(GoodsStock stock, String goodsId);

    /**
     * show error data
     * @param message
     */
    void showStockError(String message);
}
