/*
 * Holds one role's settings for a device: a set of boolean flags, each read with an is-getter and
 * written with a setter, plus an integer availableDay. The class is Serializable with no declared
 * serialVersionUID, so the JVM derives one from the class shape.
 */
package com.suke.entry;

import java.io.Serializable;

public class RoleEntry implements Serializable {

    public String id;
    public String deviceId;
    /**
     * Primitive booleans start false, so a freshly built RoleEntry has every flag off until a
     * setter or a direct field write turns it on.
     */
    public boolean quantityIn;
    public boolean quantityInPrice;
    public boolean purchaseIn;
    public boolean updateOrder;
    public boolean updatePrice;
    public boolean updateIntegeral;
    public boolean seeStock;
    /**
     * A primitive int, so an unset availableDay reads as 0, the same as an explicit zero; callers
     * cannot tell the two apart.
     */
    public int availableDay;

    public String getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isQuantityIn() {
        return quantityIn;
    }

    public boolean isQuantityInPrice() {
        return quantityInPrice;
    }

    public boolean isPurchaseIn() {
        return purchaseIn;
    }

    public boolean isUpdateOrder() {
        return updateOrder;
    }

    public boolean isUpdatePrice() {
        return updatePrice;
    }

    public boolean isUpdateIntegeral() {
        return updateIntegeral;
    }

    public boolean isSeeStock() {
        return seeStock;
    }

    public int getAvailableDay() {
        return availableDay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setQuantityIn(boolean quantityIn) {
        this.quantityIn = quantityIn;
    }

    public void setQuantityInPrice(boolean quantityInPrice) {
        this.quantityInPrice = quantityInPrice;
    }

    public void setPurchaseIn(boolean purchaseIn) {
        this.purchaseIn = purchaseIn;
    }

    public void setUpdateOrder(boolean updateOrder) {
        this.updateOrder = updateOrder;
    }

    public void setUpdatePrice(boolean updatePrice) {
        this.updatePrice = updatePrice;
    }

    public void setUpdateIntegeral(boolean updateIntegeral) {
        this.updateIntegeral = updateIntegeral;
    }

    public void setSeeStock(boolean seeStock) {
        this.seeStock = seeStock;
    }

    public void setAvailableDay(int availableDay) {
        this.availableDay = availableDay;
    }
}
