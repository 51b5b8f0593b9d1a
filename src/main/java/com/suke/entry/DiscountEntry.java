/*
 * Holds one discount record: an id and name, an integer discount, and the company and creator it
 * belongs to, each with a getter and setter. It is Serializable without a declared
 * serialVersionUID, so the JVM computes its stream identity from the class shape, and adding or
 * renaming fields changes that identity.
 */
package com.suke.entry;

import java.io.Serializable;

public class DiscountEntry implements Serializable {

    public String id;
    public String name;
    /**
     * A primitive int, so an unset discount reads as 0 rather than null, and fractional values
     * cannot be held.
     */
    public int discount;
    public String companyId;
    public String createTime;
    public String creatorId;
    public String creatorName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDiscount() {
        return discount;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }
}
