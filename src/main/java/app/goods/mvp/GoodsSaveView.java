package app.goods.mvp;

import com.suke.entry.NewGoodsEntry;
import com.suke.entry.goods.GoodsEntry;
import com.suke.entry.stock.GoodsStock;

import app.base.view.BaseView;

/**
 * showStock pairs the stock with its goodsId. Load, barcode and delete failures each have their
 * own callback, so they stay distinguishable.
 */
public interface GoodsSaveView extends BaseView {
    /**
     * show new goods data
     * @param goods
     */
    void showNewGoods(NewGoodsEntry goods);

    /**
     * show goods data
     * @param goods
     */
    void showGoods(GoodsEntry goods);

    /**
     * show stock result
     * @param stock
     * @param goodsId
     */
    void showStock(GoodsStock stock, String goodsId);

    /**
     * show error data
     * @param message
     */
    void showMessage(String message);

    /**
     * show error data
     * @param message
     */
    void showLoadError(String message);

    /**
     * delete error
     * @param message
     */
    void showDeleteError(String message);
}
