/*
 * Holds one goods attribute option: id, pid, name, value, index, orderNo and companyId, with
 * setters for all but companyId. It orders itself by orderNo through compareTo.
 */
package com.suke.entry.properties;

import java.io.Serializable;

public class GoodsProperties implements Serializable, Comparable<GoodsProperties> {

    public String id;
    public String pid;
    public String name;
    public String value;
    public String index;
    public Integer orderNo;
    public String companyId;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getIndex() {
        return index;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public int compareTo(GoodsProperties o) {
        // If either orderNo is null, the pair compares as equal and returns 0. Passing a null o
        // throws NullPointerException when o.orderNo is read.
        if (orderNo == null || o.orderNo == null) {
            return 0;
        }
        // Otherwise the two orderNo values are compared numerically: 2 against 5 returns a
        // negative value, 5 against 2 a positive one, and equal numbers return 0.
        return orderNo.compareTo(o.orderNo);
    }
}
