/*
 * Pairs a quantity with the orders behind it; StockOrderExtVo holds one instance each for adjust,
 * in and out stock.
 */
package com.suke.entry.stock;

import com.suke.entry.BaseEntity;
import com.suke.entry.order.OrderEntity;

import java.util.List;

public class Stock extends BaseEntity{

    /**
     * Nullable; stays null when not supplied.
     */
    public Integer number;
    public List<OrderEntity> orders;

    public Integer getNumber() {
        return number;
    }

    public List<OrderEntity> getOrders() {
        return orders;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setOrders(List<OrderEntity> orders) {
        this.orders = orders;
    }

    @Override
    public String toString() {
        return "Stock{" +
                "number=" + number +
                ", orders=" + orders +
                "} " + super.toString();
    }
}
