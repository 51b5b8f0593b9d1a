/*
 * Holds one supplier's account figures: the supplier id, arrears and transaction price as doubles,
 * and a remark.
 */
package com.suke.entry;

public class SupplierAccountEntry {

    public String supplierId;
    /**
     * Primitive doubles default to 0.0 and cannot be null. Because they are binary floating point,
     * 0.1 + 0.2 gives 0.30000000000000004, so money totals may need rounding.
     */
    public double arrears;
    public double transactionPrice;
    public String remark;

    public String getSupplierId() {
        return supplierId;
    }

    public double getArrears() {
        return arrears;
    }

    public double getTransactionPrice() {
        return transactionPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setArrears(double arrears) {
        this.arrears = arrears;
    }

    public void setTransactionPrice(double transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
