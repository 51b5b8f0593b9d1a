package app.goods.mvp;

import com.suke.entry.stock.GoodsStockResultVoEntity;

import app.base.view.BaseView;

/**
 * Takes a single result object, not a list. Errors are plain message strings.
 */
public interface StockResultView extends BaseView {
    /**
     * list
     * @param data
     */
    void showStockResult(GoodsStockResultVoEntity data);

    /**
     * list error
     * @param message
     */
    void showStockResultError(String message);
}
