/*
 * Holds one consumption record: the amount charged, its cost, the original unit price and an
 * integer discount, plus links to the product, its color stock, a color id, a code and the order
 * it belongs to. All fields are public, and every getter and setter only reads or writes its field
 * with no defaulting or conversion, so direct field access behaves the same as the accessors. The
 * class is Serializable, so any non-null value in the goods, color stock or order field must
 * itself be serializable for the record to be written out.
 */
package com.suke.entry.goods;

import com.suke.entry.order.OrderEntity;
import com.suke.entry.stock.GoodsColorStock;

import java.io.Serializable;

/**
 * 消费记录
 */
public class GoodsCartEntry implements Serializable {

    //消费金额
    public double consumePrice;
    //消费成本
    public double consumeCostPrice;
    //原单价
    public double originPrice;
    //折扣
    public int discount;
    /**
     * GoodsEntry holds prices and discount as strings with defaults applied in its getters, so
     * reading through this reference yields strings such as "0.0" rather than these double fields.
     */
    public GoodsEntry goods;
    public GoodsColorStock goodsColorStock;
    public String colorId;
    public String code;
    public OrderEntity order;

    public String getCode() {
        return code;
    }

    public String getColorId() {
        return colorId;
    }

    public double getConsumeCostPrice() {
        return consumeCostPrice;
    }

    public double getConsumePrice() {
        return consumePrice;
    }

    public int getDiscount() {
        return discount;
    }

    public GoodsEntry getGoods() {
        return goods;
    }

    public GoodsColorStock getGoodsColorStock() {
        return goodsColorStock;
    }

    public OrderEntity getOrder() {
        return order;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setConsumeCostPrice(double consumeCostPrice) {
        this.consumeCostPrice = consumeCostPrice;
    }

    public void setConsumePrice(double consumePrice) {
        this.consumePrice = consumePrice;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setGoods(GoodsEntry goods) {
        this.goods = goods;
    }

    public void setGoodsColorStock(GoodsColorStock goodsColorStock) {
        this.goodsColorStock = goodsColorStock;
    }

    public void setOrder(OrderEntity order) {
        this.order = order;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }
}
