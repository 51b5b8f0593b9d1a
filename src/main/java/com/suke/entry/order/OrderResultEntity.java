/*
 * Carries a list of orders with aggregate figures: a total count, a goods count and a total price.
 */
package com.suke.entry.order;

import java.util.List;

public class OrderResultEntity {

    public int total;
    public int goodsNum;
    /**
     * totalPrice is a boxed Double that may be null. total and goodsNum are stored as given, not
     * recomputed from list.
     */
    public Double totalPrice;
    public List<OrderEntity> list;

    public int getTotal() {
        return total;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public List<OrderEntity> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setList(List<OrderEntity> list) {
        this.list = list;
    }
}
