/*
 * Wraps one GoodsEntry product with its stock, split by colour into GoodsColorStock entries, and
 * an overall stock count.
 */
package com.suke.entry.stock;

import com.suke.entry.goods.GoodsEntry;

import java.io.Serializable;
import java.util.List;

/**
 * 基于商品相关  库存实体类
 */
public class GoodsStock implements Serializable{

    /**
     * Serialized together with this object, so the GoodsEntry instance must itself be
     * Serializable.
     */
    public GoodsEntry goods;

    public List<GoodsColorStock> list;//商品库存
    public int total;//现有库存数量

    public GoodsEntry getGoods() {
        return goods;
    }

    public List<GoodsColorStock> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setGoods(GoodsEntry goods) {
        this.goods = goods;
    }

    public void setList(List<GoodsColorStock> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
