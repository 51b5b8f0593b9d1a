/*
 * Carries a summary of amounts owed over a date range, together with the per-record detail list
 * behind it. Every figure is a public boxed field that can be set directly or through its setter.
 * None is derived here: arrears, the sales, return and purchase totals, the paid total and the
 * opening balance are whatever the caller stores. Nothing checks that these figures add up, or
 * that they match the records in list. The start and end dates are plain strings, so their format
 * is set by whoever fills the object.
 */
package com.suke.entry;

import java.util.List;

/**
 * 欠发统计
 */
public class ArrearsStatisticEntity extends BaseEntity {
    /**
     * 开始时间
     */
    public String startDate;
    /**
     * 截止时间
     */
    public String endDate;

    /**
     * 欠款
     */
    public Double arrears;

    /**
     * 应采：销货合计
     */
    public Double orderPrice;

    /**
     * 应采：退货合计
     */
    public Double returnStockPrice;

    /**
     * 采购合计
     */
    public Double stockPurchasePrice;

    /**
     * 已付合计
     */
    public Double payPrice;

    /**
     * 期初欠款
     */
    public Double periodPrice;

    /**
     * 往来合计
     */
    public Double totalPrice;

    /**
     * 交易次数
     */
    public Double transactionPrice;

    /**
     * 往来欠发明细集合
     */
    public List<ArrearsRecordEntity> list;

    public Double getArrears() {
        return arrears;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Returns the list reference itself, so changes made through it are seen by this object; it is
     * null until set.
     */
    public List<ArrearsRecordEntity> getList() {
        return list;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public Double getPayPrice() {
        return payPrice;
    }

    public Double getPeriodPrice() {
        return periodPrice;
    }

    public Double getReturnStockPrice() {
        return returnStockPrice;
    }

    public String getStartDate() {
        return startDate;
    }

    public Double getStockPurchasePrice() {
        return stockPurchasePrice;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Returned as stored, and null when never set, like every other numeric getter in this class.
     */
    public Double getTransactionPrice() {
        return transactionPrice;
    }

    public void setArrears(Double arrears) {
        this.arrears = arrears;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here and in toString.
     */
    public void setList(List<ArrearsRecordEntity> list) {
        this.list = list;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPayPrice(Double payPrice) {
        this.payPrice = payPrice;
    }

    public void setPeriodPrice(Double periodPrice) {
        this.periodPrice = periodPrice;
    }

    public void setReturnStockPrice(Double returnStockPrice) {
        this.returnStockPrice = returnStockPrice;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStockPurchasePrice(Double stockPurchasePrice) {
        this.stockPurchasePrice = stockPurchasePrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTransactionPrice(Double transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    @Override
    public String toString() {
        // The list is rendered through List.toString, which calls each ArrearsRecordEntity's own
        // toString; a null list prints as null.
        return "ArrearsStatisticEntity{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", arrears=" + arrears +
                ", orderPrice=" + orderPrice +
                ", returnStockPrice=" + returnStockPrice +
                ", stockPurchasePrice=" + stockPurchasePrice +
                ", payPrice=" + payPrice +
                ", periodPrice=" + periodPrice +
                ", totalPrice=" + totalPrice +
                ", transactionPrice=" + transactionPrice +
                ", list=" + list +
                '}';
    }
}
