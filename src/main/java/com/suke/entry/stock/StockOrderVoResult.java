/*
 * Wraps a page of stock-order rows together with a summary. The summary is held in the nested
 * Total class and carries a count and a price. Both parts are public fields with plain accessors
 * and no checks, so either may be null if the source omitted it.
 */
package com.suke.entry.stock;

import com.suke.entry.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class StockOrderVoResult extends BaseEntity {
    public List<StockOrderVo> list;
    public Total total;


    public List<StockOrderVo> getList() {
        return list;
    }

    public Total getTotal() {
        return total;
    }

    public void setList(List<StockOrderVo> list) {
        this.list = list;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "StockOrderVoResult{" +
                "list=" + list +
                ", total=" + total +
                "} " + super.toString();
    }

    /**
     * Summary block carried next to the list; it is Serializable on its own, so it can be
     * serialized separately from the enclosing result.
     */
    public static class Total implements Serializable {
        /**
         * Primitive fields default to 0 and 0.0 when absent, so an empty result reads as zero
         * rather than null.
         */
        public int number;
        public double price;

        public int getNumber() {
            return number;
        }

        public double getPrice() {
            return price;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        @Override
        public String toString() {
            return "Total{" +
                    "number=" + number +
                    ", price=" + price +
                    '}';
        }
    }
}
