/*
 * Serializable record of one business entry with its date text, type name, cost and arrears
 * amount, each with a getter and a setter.
 */
package com.suke.entry;

import java.io.Serializable;

public class ArrearsRecordEntity implements Serializable {

    public String date;
    public String bizId;
    public String typeName;
    /**
     * cost and arrears are boxed Double, so either may be null and must be checked before
     * arithmetic.
     */
    public Double cost;
    public Double arrears;

    public String getDate() {
        return date;
    }

    public String getBizId() {
        return bizId;
    }

    public String getTypeName() {
        return typeName;
    }

    public Double getCost() {
        return cost;
    }

    public Double getArrears() {
        return arrears;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public void setArrears(Double arrears) {
        this.arrears = arrears;
    }
}
