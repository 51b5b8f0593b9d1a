/*
 * Groups stock movements under a date string: a total number plus three Stock entries for adjust,
 * stock-in and stock-out. Each entry carries its own count and order list.
 */
package com.suke.entry.stock;

import com.suke.entry.BaseEntity;

public class StockOrderExtVo extends BaseEntity {

    public String date;
    public Integer number;
    /**
     * The getters return these Stock references unchanged, so any of them may be null.
     */
    public Stock adjust;
    public Stock stockIn;
    public Stock stockOut;

    public Stock getAdjust() {
        return adjust;
    }

    public String getDate() {
        return date;
    }

    public Integer getNumber() {
        return number;
    }

    public Stock getStockIn() {
        return stockIn;
    }

    public Stock getStockOut() {
        return stockOut;
    }

    public void setAdjust(Stock adjust) {
        this.adjust = adjust;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setStockIn(Stock stockIn) {
        this.stockIn = stockIn;
    }

    public void setStockOut(Stock stockOut) {
        this.stockOut = stockOut;
    }

    @Override
    public String toString() {
        // Nested Stock values print through Stock.toString, which includes their orders, and
        // BaseEntity's text is appended last.
        return "StockOrderExtVo{" +
                "date='" + date + '\'' +
                ", number=" + number +
                ", adjust=" + adjust +
                ", stockIn=" + stockIn +
                ", stockOut=" + stockOut +
                "} " + super.toString();
    }
}
