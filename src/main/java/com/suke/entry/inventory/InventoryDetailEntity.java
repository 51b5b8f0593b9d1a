/*
 * Holds the summary of one inventory check: creator, time, remark, a beforeAfter text, overage and
 * dish counts with their prices, and the list of InventoryGoodsEntity lines.
 */
package com.suke.entry.inventory;

import java.util.List;

public class InventoryDetailEntity {

    public String creatorName;
    public String creatTime;
    public String remark;
    public String beforeAfter;
    /**
     * overage and dish are primitive ints, so they read 0 when unset. overagePrice is a double
     * while dishPrice is a String, so the two prices need different handling.
     */
    public int overage;
    public double overagePrice;
    public int dish;
    public String dishPrice;
    public List<InventoryGoodsEntity> list;

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getBeforeAfter() {
        return beforeAfter;
    }

    public int getOverage() {
        return overage;
    }

    public double getOveragePrice() {
        return overagePrice;
    }

    public int getDish() {
        return dish;
    }

    public String getDishPrice() {
        return dishPrice;
    }

    public List<InventoryGoodsEntity> getList() {
        return list;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setList(List<InventoryGoodsEntity> list) {
        this.list = list;
    }
}
