/*
 * Holds a store id, name and orderNo, and is Serializable. orderNo is a boxed Integer, so it may
 * be null, and unboxing it to int then throws NullPointerException.
 */
package com.suke.entry;

import java.io.Serializable;

public class StoreInfo implements Serializable {

    public String id;
    public String name;
    public Integer orderNo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }
}
