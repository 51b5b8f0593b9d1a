/*
 * Groups one goods item with its per-store, per-color stock entries and an integer total. The type
 * does no work beyond carrying data. The total is stored as supplied and is never computed here
 * from the color stock list.
 */
package com.suke.entry.stock;

import com.suke.entry.BaseEntity;
import com.suke.entry.goods.GoodsEntry;

import java.util.List;

public class StoreStockEntity extends BaseEntity {
    public List<StoreColorStockEntity> colorStock;
    public GoodsEntry goods;
    /**
     * Primitive int, so it reads 0 when the source did not supply it.
     */
    public int total;



    public List<StoreColorStockEntity> getColorStock() {
        return colorStock;
    }

    public GoodsEntry getGoods() {
        return goods;
    }

    public int getTotal() {
        return total;
    }

    public void setColorStock(List<StoreColorStockEntity> colorStock) {
        this.colorStock = colorStock;
    }

    public void setGoods(GoodsEntry goods) {
        this.goods = goods;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "StoreStockEntity{" +
                "goods=" + goods +
                ", total=" + total +
                ", colorStock=" + colorStock +
                "} " + super.toString();
    }
}
