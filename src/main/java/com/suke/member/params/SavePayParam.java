/*
 * Serves as the base for payment requests such as AddDepositParams, adding a list of PaymentDetail
 * entries, a paid total and a remark to BaseParam.
 */
package com.suke.member.params;

import com.common.entry.param.BaseParam;
import com.suke.entry.payment.PaymentDetail;

import java.util.List;

/**
 * A payment to save: the individual payment details, the paid total and a remark.
 */
public class SavePayParam extends BaseParam {
    public List<PaymentDetail> payDetailList;
    /**
     * A primitive double with a setter but no getter, so it reads 0 until set; nothing here checks
     * that it matches the sum of payDetailList.
     */
    public double transactionPrice;
    public String remark;

    public List<PaymentDetail> getPayDetailList() {
        return payDetailList;
    }

    public String getRemark() {
        return remark;
    }

    public void setPayDetailList(List<PaymentDetail> payDetailList) {
        this.payDetailList = payDetailList;
    }

    public void setTransactionPrice(double transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
