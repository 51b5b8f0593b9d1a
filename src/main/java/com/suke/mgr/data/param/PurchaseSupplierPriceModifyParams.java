/*
 * Carries a new cost price for one goods id on one order, together with the supplier id and name,
 * through getters, setters and a toString for logging.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BaseParam;

import app.common.text.builder.TextHelper;

public class PurchaseSupplierPriceModifyParams extends BaseParam {
    /**
     * A boxed Double rather than double, so it can be null when no price is set; unboxing a null
     * getCostPrice() into a double throws NullPointerException.
     */
    public Double costPrice;
    public String goodsId;
    public String orderId;
    public String supplierId;
    public String supplierName;

    public Double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public String toString() {
        // costPrice is appended without quotes, so a null value prints as costPrice=null. The
        // string fields follow in quotes, and supplierName closes the text by hand with its quote
        // and brace.
        final StringBuilder sb = TextHelper.startBuilder("PurchaseSupplierPriceModifyParams{costPrice=");
        sb.append(costPrice)
                .append(", goodsId='")
                ;
        TextHelper.appendField(sb, goodsId, '\'', ", orderId='");
        TextHelper.appendField(sb, orderId, '\'', ", supplierId='");
        TextHelper.appendField(sb, supplierId, '\'', ", supplierName='");
        return sb.append(supplierName).append('\'').append('}').toString();
    }
}
