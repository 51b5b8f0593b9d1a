/*
 * Holds one payment method's id, name, type and transactionPrice, each with a getter and setter.
 * The class is Serializable.
 */
package com.suke.entry.payment;

import java.io.Serializable;

public class PaymentEntry implements Serializable {

    public String id;
    public String name;
    public String type;
    /**
     * A primitive double, so it reads 0.0 when unset and cannot be null; as binary floating point,
     * decimal amounts are only approximated.
     */
    public double transactionPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public double getTransactionPrice() {
        return transactionPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTransactionPrice(double transactionPrice) {
        this.transactionPrice = transactionPrice;
    }
}
