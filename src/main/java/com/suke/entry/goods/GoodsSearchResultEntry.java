/*
 * Wraps the result of a goods search: the list of GoodsSearchEntry rows plus aggregate figures for
 * gross profit, stock count and value, a total count, purchase and sale amounts, and sale and
 * stock-in quantities. getTotalSale is the only accessor that substitutes a default; every other
 * getter returns its field as held, so the boxed totals and the list may be null. The int counters
 * default to 0 when never set.
 */
package com.suke.entry.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsSearchResultEntry implements Serializable {
    /**
     * The getter returns this same list reference, so changes made through it also change this
     * result.
     */
    public List<GoodsSearchEntry> goodsSearchListVos;
    public Double gross;
    public int stockNumber;
    public Double stockPrice;
    /**
     * Boxed Long, so it is null rather than 0 when absent.
     */
    public Long total;
    public Double totalPurchases;
    public Double totalSale;
    public int totalSaleNumber;
    public int totalStockInNumber;

    public List<GoodsSearchEntry> getGoodsSearchListVos() {
        return goodsSearchListVos;
    }

    public Double getGross() {
        return gross;
    }

    public int getStockNumber() {
        return stockNumber;
    }

    public Double getStockPrice() {
        return stockPrice;
    }

    public Long getTotal() {
        return total;
    }

    public Double getTotalPurchases() {
        return totalPurchases;
    }

    public Double getTotalSale() {
        // A null total sale is stored back as 0.0, so after this call the field itself is no
        // longer null.
        if (totalSale == null) {
            totalSale = 0.0;
        }
        return totalSale;
    }

    public int getTotalSaleNumber() {
        return totalSaleNumber;
    }

    public int getTotalStockInNumber() {
        return totalStockInNumber;
    }

    public void setGoodsSearchListVos(List<GoodsSearchEntry> goodsSearchListVos) {
        this.goodsSearchListVos = goodsSearchListVos;
    }

    public void setGross(Double gross) {
        this.gross = gross;
    }

    public void setStockNumber(int stockNumber) {
        this.stockNumber = stockNumber;
    }

    public void setStockPrice(Double stockPrice) {
        this.stockPrice = stockPrice;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public void setTotalPurchases(Double totalPurchases) {
        this.totalPurchases = totalPurchases;
    }

    public void setTotalSale(Double totalSale) {
        this.totalSale = totalSale;
    }

    public void setTotalSaleNumber(int totalSaleNumber) {
        this.totalSaleNumber = totalSaleNumber;
    }

    public void setTotalStockInNumber(int totalStockInNumber) {
        this.totalStockInNumber = totalStockInNumber;
    }
}
