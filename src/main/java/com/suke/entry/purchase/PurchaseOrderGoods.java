/*
 * Couples one OrdersGoodsEntity with a list of GoodsColorStock entries for it; both fields start
 * null until set, so readers should check them before iterating colorStockList.
 */
package com.suke.entry.purchase;

import com.suke.entry.order.OrdersGoodsEntity;
import com.suke.entry.stock.GoodsColorStock;
import java.util.List;

public class PurchaseOrderGoods {

    public OrdersGoodsEntity ordersGoods;
    public List<GoodsColorStock> colorStockList;

    public OrdersGoodsEntity getOrdersGoods() {
        return ordersGoods;
    }

    public List<GoodsColorStock> getColorStockList() {
        return colorStockList;
    }

    public void setOrdersGoods(OrdersGoodsEntity ordersGoods) {
        this.ordersGoods = ordersGoods;
    }

    public void setColorStockList(List<GoodsColorStock> colorStockList) {
        this.colorStockList = colorStockList;
    }
}
