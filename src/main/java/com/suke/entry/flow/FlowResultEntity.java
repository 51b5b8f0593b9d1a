/*
 * Wraps one result of a bill query: a count, a price sum and the list of BillsEntity rows.
 */
package com.suke.entry.flow;

import com.suke.entry.BaseEntity;

import java.util.List;

public class FlowResultEntity extends BaseEntity {
    public int total;
    public double totalPrice;
    public List<BillsEntity> list;

    public List<BillsEntity> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setList(List<BillsEntity> list) {
        this.list = list;
    }

    /**
     * total is set on its own and never compared with the list, so it need not equal list.size();
     * total may be 120 while list holds 20 rows.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * totalPrice is likewise set directly and is not summed from the rows' cost strings; unset, it
     * reads 0.0.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public String toString() {
        return "FlowResultEntity{" +
                "total=" + total +
                ", totalPrice=" + totalPrice +
                ", list=" + list +
                "} " + super.toString();
    }
}
