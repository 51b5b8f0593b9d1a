/*
 * Represents one points-history record as public fields with getters for every field and setters
 * for all but exsitValue, which is therefore only assigned through the field; payment details
 * reuse OrdersPaymentDetailEntity.
 */
package com.suke.entry.vip;

import com.suke.entry.payment.OrdersPaymentDetailEntity;
import java.util.List;

public class VipPointsEntry {

    public int type;
    /**
     * value and exsitValue are primitives, so unset values read as 0, and a zero cannot be told
     * apart from a missing value.
     */
    public int value;
    public int exsitValue;
    public String orderId;
    public String storeName;
    public String creatorName;
    public String createTime;
    public String remark;
    /**
     * Null until set, so check it before iterating.
     */
    public List<OrdersPaymentDetailEntity> payDetailList;

    public int getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public int getExsitValue() {
        return exsitValue;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public List<OrdersPaymentDetailEntity> getPayDetailList() {
        return payDetailList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPayDetailList(List<OrdersPaymentDetailEntity> payDetailList) {
        this.payDetailList = payDetailList;
    }
}
