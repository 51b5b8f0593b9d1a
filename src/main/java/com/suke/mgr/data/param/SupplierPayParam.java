/*
 * Carries one payment to a supplier: the supplier id, a total amount, a remark and a list of
 * payment details, with plain getters and void setters. It extends BaseParam rather than the
 * paging param and defines no toString of its own.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BaseParam;
import com.suke.entry.payment.PaymentDetail;

import java.util.List;

public class SupplierPayParam extends BaseParam {
    public List<PaymentDetail> payDetailList;
    public String remark;
    public String supplierId;
    /**
     * A boxed Double, so the amount may be null.
     */
    public Double transactionPrice;
    public SupplierPayParam() {
    }

    public List<PaymentDetail> getPayDetailList() {
        return this.payDetailList;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public Double getTransactionPrice() {
        return this.transactionPrice;
    }

    public void setPayDetailList(List<PaymentDetail> val) {
        this.payDetailList = val;
    }

    public void setRemark(String val) {
        this.remark = val;
    }

    public void setSupplierId(String val) {
        this.supplierId = val;
    }

    public void setTransactionPrice(Double val) {
        this.transactionPrice = val;
    }
}
