/*
 * Holds one stock-order line for a goods code in a given color and size, with its store, company,
 * date, price, quantity and images. Every field is public and has a plain getter and setter,
 * except the color and size getters. When the stored color or size value is null or empty, those
 * getters return fixed fallbacks. That lets callers that group or display rows by color and size
 * always get a non-empty id and name. The setters never apply these fallbacks.
 */
package com.suke.entry.stock;

import android.text.TextUtils;

import com.suke.entry.BaseEntity;

/**
 * Inherits whatever BaseEntity supplies; toString appends the parent's own toString after this
 * class's fields.
 */
public class StockOrderVo extends BaseEntity {
    public String colorId;
    public String colorName;
    public String companyId;
    /**
     * Boxed Double, so a missing price stays null instead of becoming 0.0; callers that unbox it
     * must check for null first.
     */
    public Double consumePrice;
    public String date;
    public String goodsCode;
    /**
     * Primitive int, so an absent quantity reads as 0.
     */
    public int goodsNum;
    public String images;
    public String orderId;
    public String sizeId;
    public String sizeName;
    public String storeId;

    /**
     * Null and "" both map to "0", the id used for a row with no color; for example a null colorId
     * yields "0", while "12" is returned unchanged.
     */
    public String getColorId() {
        if (TextUtils.isEmpty(colorId)) {
            return "0";
        }
        return colorId;
    }

    /**
     * Falls back to a fixed default color name when colorName is null or empty, so a list label is
     * never blank.
     */
    public String getColorName() {
        if (TextUtils.isEmpty(colorName)) {
            return "均色";
        }
        return colorName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public Double getConsumePrice() {
        return consumePrice;
    }

    public String getDate() {
        return date;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getImages() {
        return images;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Same rule as getColorId: null or empty sizeId becomes "0".
     */
    public String getSizeId() {
        if (TextUtils.isEmpty(sizeId)) {
            return "0";
        }
        return sizeId;
    }

    /**
     * Falls back to a fixed default size name when sizeName is null or empty.
     */
    public String getSizeName() {
        if (TextUtils.isEmpty(sizeName)) {
            return "均码";
        }
        return sizeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setConsumePrice(Double consumePrice) {
        this.consumePrice = consumePrice;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Prints the raw fields rather than the getters, so a missing color or size shows as null here
     * even though the getters would return the fallbacks.
     */
    @Override
    public String toString() {
        return "StockOrderVo{" +
                "colorId='" + colorId + '\'' +
                ", colorName='" + colorName + '\'' +
                ", companyId='" + companyId + '\'' +
                ", consumePrice=" + consumePrice +
                ", date='" + date + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", goodsNum=" + goodsNum +
                ", images='" + images + '\'' +
                ", orderId='" + orderId + '\'' +
                ", sizeId='" + sizeId + '\'' +
                ", sizeName='" + sizeName + '\'' +
                ", storeId='" + storeId + '\'' +
                "} " + super.toString();
    }
}
