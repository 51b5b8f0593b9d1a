/*
 * Gathers one order with its payment details and its log entries, so a single object carries an
 * OrderEntity, a list of OrdersPaymentDetailEntity and a list of SystemLogEntity.
 */
package com.suke.entry.order;

import com.suke.entry.log.SystemLogEntity;
import com.suke.entry.payment.OrdersPaymentDetailEntity;
import java.util.List;

public class OrderDetailEntity {

    public OrderEntity order;
    public List<OrdersPaymentDetailEntity> paymentList;
    /**
     * log has a getter but is assigned only through its public field.
     */
    public List<SystemLogEntity> log;

    public OrderEntity getOrder() {
        return order;
    }

    public List<OrdersPaymentDetailEntity> getPaymentList() {
        return paymentList;
    }

    public List<SystemLogEntity> getLog() {
        return log;
    }

    public void setOrder(OrderEntity order) {
        this.order = order;
    }

    public void setPaymentList(List<OrdersPaymentDetailEntity> paymentList) {
        this.paymentList = paymentList;
    }
}
