/*
 * Extends BaseEntity with a supplier's name, index, telephone, address and remark, plus three
 * amounts: beginCost, arrears and totalArrears. Each has a plain getter and setter.
 */
package com.suke.entry;

public class SupplierEntry extends BaseEntity {

    public String name;
    public String index;
    public String telephone;
    public String address;
    public String remark;
    /**
     * The three amounts are Strings, not numbers, so they pass through as given. Adding or
     * comparing them needs parsing first, and a null or non-numeric value fails there.
     */
    public String beginCost;
    public String arrears;
    /**
     * totalArrears is a separate field and is not computed from arrears here.
     */
    public String totalArrears;

    public String getName() {
        return name;
    }

    public String getIndex() {
        return index;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public String getBeginCost() {
        return beginCost;
    }

    public String getArrears() {
        return arrears;
    }

    public String getTotalArrears() {
        return totalArrears;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBeginCost(String beginCost) {
        this.beginCost = beginCost;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public void setTotalArrears(String totalArrears) {
        this.totalArrears = totalArrears;
    }
}
