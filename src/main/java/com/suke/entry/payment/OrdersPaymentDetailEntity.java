/*
 * Plain data holder for one payment entry of an order, with a getter and setter for each public
 * field and a toString listing them. The amount is text here, and toString omits the BaseEntity
 * state.
 */
package com.suke.entry.payment;

import com.suke.entry.BaseEntity;

/**
 * (订单支付表)
 */
public class OrdersPaymentDetailEntity extends BaseEntity {

  /**
   * Primitive int, so it reads 0 until set.
   */
  public int integralNumber;
  public String payName;
  public String payTypeId;
  /**
   * Stored as a String, so rounding and parsing are left to callers.
   */
  public String transactionPrice;

  public int getIntegralNumber() {
    return integralNumber;
  }

  public String getPayName() {
    return payName;
  }

  public String getPayTypeId() {
    return payTypeId;
  }

  public String getTransactionPrice() {
    return transactionPrice;
  }

  public void setIntegralNumber(int integralNumber) {
    this.integralNumber = integralNumber;
  }

  public void setPayName(String payName) {
    this.payName = payName;
  }

  public void setPayTypeId(String payTypeId) {
    this.payTypeId = payTypeId;
  }

  public void setTransactionPrice(String transactionPrice) {
    this.transactionPrice = transactionPrice;
  }

  @Override
  public String toString() {
    return "OrdersPaymentDetailEntity{"
        + "integralNumber="
        + integralNumber
        + ", payName='"
        + payName
        + '\''
        + ", payTypeId='"
        + payTypeId
        + '\''
        + ", transactionPrice='"
        + transactionPrice
        + '\''
        + '}';
  }
}
