/*
 * Bundles a GoodsEntry with a list of GoodsSizeStock entries and a store id, so one object carries
 * the goods together with its stock lines.
 */
package com.suke.entry;

import com.suke.entry.goods.GoodsEntry;
import com.suke.entry.stock.GoodsSizeStock;
import java.util.List;

public class NewGoodsEntry {

    public GoodsEntry goods;
    /**
     * setStocks keeps the caller's list reference, so later changes to that list show here.
     */
    public List<GoodsSizeStock> stocks;
    public String storeId;

    public GoodsEntry getGoods() {
        return goods;
    }

    public List<GoodsSizeStock> getStocks() {
        return stocks;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setGoods(GoodsEntry goods) {
        this.goods = goods;
    }

    public void setStocks(List<GoodsSizeStock> stocks) {
        this.stocks = stocks;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
