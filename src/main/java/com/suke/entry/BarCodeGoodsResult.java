/*
 * Groups what a barcode lookup returns: one goods item, a list of per-colour stock entries and a
 * single per-size stock entry. They are held in public fields with plain getters and setters.
 * Because the class is Serializable, Java serialization also needs each non-null referenced object
 * to be serializable.
 */
package com.suke.entry;

import com.suke.entry.goods.GoodsEntry;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.entry.stock.GoodsSizeStock;

import java.io.Serializable;
import java.util.List;

public class BarCodeGoodsResult implements Serializable {
    public GoodsEntry goods;
    public List<GoodsColorStock> list;
    public GoodsSizeStock stock;

    public GoodsEntry getGoods() {
        return goods;
    }

    public List<GoodsColorStock> getList() {
        return list;
    }

    public GoodsSizeStock getStock() {
        return stock;
    }

    public void setGoods(GoodsEntry goods) {
        this.goods = goods;
    }

    public void setList(List<GoodsColorStock> list) {
        this.list = list;
    }

    public void setStock(GoodsSizeStock stock) {
        this.stock = stock;
    }
}
