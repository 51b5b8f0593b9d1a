/*
 * Plain serializable holder for a payment line plus the consumer it belongs to. It does not extend
 * BaseEntity and has no toString. Unlike OrdersPaymentDetailEntity, it stores the amount as a
 * double. No serialVersionUID is declared, so Java serialization derives one from the class
 * structure, and changing the members changes it.
 */
package com.suke.entry.payment;

import java.io.Serializable;

public class PaymentDetail implements Serializable {
  public String consumerId;
  public String consumerName;
  public int integralNumber;
  public String payName;
  public String payTypeId;
  /**
   * Binary floating point, so an amount such as 0.1 is held only approximately.
   */
  public double transactionPrice;

  public String getConsumerId() {
    return consumerId;
  }

  public String getConsumerName() {
    return consumerName;
  }

  public int getIntegralNumber() {
    return integralNumber;
  }

  public String getPayName() {
    return payName;
  }

  public String getPayTypeId() {
    return payTypeId;
  }

  public double getTransactionPrice() {
    return transactionPrice;
  }

  public void setConsumerId(String consumerId) {
    this.consumerId = consumerId;
  }

  public void setConsumerName(String consumerName) {
    this.consumerName = consumerName;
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

  public void setTransactionPrice(double transactionPrice) {
    this.transactionPrice = transactionPrice;
  }
}
