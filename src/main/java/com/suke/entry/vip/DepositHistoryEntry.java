/*
 * Represents one deposit history record with getters only; its amounts are strings, so any
 * arithmetic on them requires the caller to parse them first.
 */
package com.suke.entry.vip;

import com.suke.entry.BaseEntity;

import java.util.List;

public class DepositHistoryEntry extends BaseEntity {

    public int type;
    public String transactionPrice;
    public String salePrice;
    public String finalPrice;
    public String storeName;
    public String creatorName;
    public String createTime;
    /**
     * Null until populated, so callers must check it before iterating.
     */
    public List<PayDetailListBean> payDetailList;

    public int getType() {
        return type;
    }

    public String getTransactionPrice() {
        return transactionPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getFinalPrice() {
        return finalPrice;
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

    public List<PayDetailListBean> getPayDetailList() {
        return payDetailList;
    }

    /**
     * One payment line of the record: an order id, a payment name and the amount paid through it,
     * again held as a string.
     */
    public static class PayDetailListBean {

        public String orderId;
        public String payName;
        public String transactionPrice;

        public String getOrderId() {
            return orderId;
        }

        public String getPayName() {
            return payName;
        }

        public String getTransactionPrice() {
            return transactionPrice;
        }
    }
}
