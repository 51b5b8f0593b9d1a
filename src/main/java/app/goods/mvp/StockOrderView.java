/*
 * View contract for a stock order result: it receives the result data or an error message and
 * starts or stops refreshing.
 */
package app.goods.mvp;

import com.suke.entry.stock.StockOrderVoResult;

import app.base.view.BaseView;

public interface StockOrderView extends BaseView {
    /**
     * list
     * @param data
     */
    void showStockOrder(StockOrderVoResult data);

    /**
     * list error
     * @param message
     */
    void showStockOrderError(String message);

    void startRefreshing();

    void stopRefreshing();
}
