/*
 * Holds one stock-check line for a goods code in a given colour and size, with the quantity change
 * and the related ids. Colour and size getters substitute defaults when the stored value is null
 * or empty. Ids fall back to "0", and names fall back to the fixed placeholders "均色" and "均码".
 * Callers of these getters never see blanks, while toString prints the raw fields.
 */
package com.suke.entry.stock;

import android.text.TextUtils;

import com.suke.entry.BaseEntity;

public class CheckStockEntity extends BaseEntity {

    /**
     * Quantity change for this colour and size line; a primitive int, so it reads 0 when never
     * set.
     */
    public int changeStockNum;
    public String colorId;
    public String colorName;
    public String goodsCode;
    public String images;
    public String sizeId;
    public String sizeName;
    public String sizePid;
    public String stockId;

    public int getChangeStockNum() {
        return changeStockNum;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either yields "0"; e.g. a colorId of ""
     * returns "0".
     */
    public String getColorId() {
        if (TextUtils.isEmpty(colorId))
            return "0";
        return colorId;
    }

    /**
     * A blank name is reported as the placeholder rather than null, so display code can print it
     * directly.
     */
    public String getColorName() {
        if (TextUtils.isEmpty(colorName))
            return "均色";
        return colorName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getImages() {
        return images;
    }

    public String getSizeId() {
        if (TextUtils.isEmpty(sizeId))
            return "0";
        return sizeId;
    }

    public String getSizeName() {
        if (TextUtils.isEmpty(sizeName))
            return "均码";
        return sizeName;
    }

    /**
     * Same fallback as the other id getters: a sizePid of null or "" reads as "0".
     */
    public String getSizePid() {
        if (TextUtils.isEmpty(sizePid))
            return "0";
        return sizePid;
    }

    public String getStockId() {
        return stockId;
    }

    public void setChangeStockNum(int changeStockNum) {
        this.changeStockNum = changeStockNum;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public void setSizePid(String sizePid) {
        this.sizePid = sizePid;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    @Override
    public String toString() {
        // Prints the stored fields directly, so an unset colorId appears as null here even though
        // getColorId reports "0".
        return "CheckStockEntity{" +
                "changeStockNum=" + changeStockNum +
                ", colorId='" + colorId + '\'' +
                ", colorName='" + colorName + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", images='" + images + '\'' +
                ", sizeId='" + sizeId + '\'' +
                ", sizeName='" + sizeName + '\'' +
                ", sizePid='" + sizePid + '\'' +
                ", stockId='" + stockId + '\'' +
                '}';
    }
}
