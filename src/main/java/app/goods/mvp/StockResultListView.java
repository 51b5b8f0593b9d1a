package app.goods.mvp;

import com.suke.entry.stock.GoodsStockResultVoEntity;

import app.base.view.BaseView;

/**
 * Takes the same GoodsStockResultVoEntity type as StockResultView, through differently named
 * callbacks.
 */
public interface StockResultListView extends BaseView {
    /**
     * list error
     * @param message
     */
    void showStockResultListError(String message);

    /**
     * list
     * @param data
     */
    void showStockResultList(GoodsStockResultVoEntity data);
}
