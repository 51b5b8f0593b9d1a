/*
 * View contract for a stock order list: it receives the orders or an error message and can show or
 * hide refreshing.
 */
package app.goods.mvp;

import com.suke.entry.stock.StockOrderExtVo;

import java.util.List;

import app.base.view.BaseView;

public interface StockOrderListView extends BaseView {
    /**
     * list
     * @param data
     */
    void showStockOrderList(List<StockOrderExtVo> data);

    /**
     * list error
     * @param message
     */
    void showStockOrderListError(String message);

    void showRefreshing();

    void hideRefreshing();
}
