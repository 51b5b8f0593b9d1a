/*
 * Carries a stock query result made of a list of per-colour GoodsStockVoEntity rows and a nested
 * StockResultTotal. The total sums the existing, in and out quantities. toString appends
 * BaseEntity's own text after these fields.
 */
package com.suke.entry.stock;

import com.suke.entry.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class GoodsStockResultVoEntity extends BaseEntity {

    /**
     * Summary totals for the whole result; null until set.
     */
    public StockResultTotal total;
    public List<GoodsStockVoEntity> list;

    public List<GoodsStockVoEntity> getList() {
        return list;
    }

    public StockResultTotal getTotal() {
        return total;
    }

    public void setList(List<GoodsStockVoEntity> list) {
        this.list = list;
    }

    public void setTotal(StockResultTotal total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "GoodsStockResultVoEntity{" +
                "total=" + total +
                ", list=" + list +
                "} " + super.toString();
    }

    /**
     * Static nested class, so it can be created and serialized without an outer result object. Its
     * Integer fields stay null when not supplied, and the getters return them unchanged, so
     * callers must check for null before unboxing.
     */
    public static class StockResultTotal implements Serializable {
        public Integer existingNumber;//现有库存
        public Integer stockIn;//入库数量
        public Integer stockOut;//出库数量

        public Integer getExistingNumber() {
            return existingNumber;
        }

        public Integer getStockIn() {
            return stockIn;
        }

        public Integer getStockOut() {
            return stockOut;
        }

        public void setExistingNumber(Integer existingNumber) {
            this.existingNumber = existingNumber;
        }

        public void setStockIn(Integer stockIn) {
            this.stockIn = stockIn;
        }

        public void setStockOut(Integer stockOut) {
            this.stockOut = stockOut;
        }

        @Override
        public String toString() {
            return "StockResultTotal{" +
                    "existingNumber=" + existingNumber +
                    ", stockIn=" + stockIn +
                    ", stockOut=" + stockOut +
                    '}';
        }
    }
}
