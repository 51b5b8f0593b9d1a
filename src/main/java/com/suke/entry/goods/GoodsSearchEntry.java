/*
 * Extends the product row with per-color and per-size search figures: purchase and sale counts,
 * stock and sales amounts, gross profit, sell-through rate, a stock id and unsold days. Color and
 * size getters substitute the display labels 均色 and 均码 when empty, total price falls back to 0.0
 * and unsold days to "0"; the remaining getters return raw values that may be null. toString
 * prints these fields and then the inherited GoodsEntry fields.
 */
package com.suke.entry.goods;

import android.text.TextUtils;

/**
 * 商品查询列表
 */

public class GoodsSearchEntry extends GoodsEntry {
    //颜色名称
    public String colorName;
    //尺码
    public String sizeName;
    //单品销售毛利
    public Double gross;
    //进货数量
    public int purchasesNum;
    //销售数量
    public int saleNum;
    /**
     * Boxed Double with no default, so it stays null when absent.
     */
    public Double soldOutRate;
    //商品库存id
    public String stockId;
    //进货金额
    public Double stockPrice;
    //销售金额
    public Double totalPrice;
    //滞销天数
    public String unsalableDay;

    public String getColorName() {
        // Empty or null gives the label 均色; the field itself is left unchanged.
        if (TextUtils.isEmpty(colorName)) {
            return "均色";
        }
        return colorName;
    }

    public Double getGross() {
        return gross;
    }

    public int getPurchasesNum() {
        return purchasesNum;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public String getSizeName() {
        // Empty or null gives the label 均码 without touching the field.
        if (TextUtils.isEmpty(sizeName)) {
            return "均码";
        }
        return sizeName;
    }

    public Double getSoldOutRate() {
        return soldOutRate;
    }

    public String getStockId() {
        return stockId;
    }

    public Double getStockPrice() {
        return stockPrice;
    }

    public Double getTotalPrice() {
        // The 0.0 default is stored back, so the field is non-null after the first call.
        if (totalPrice == null) {
            totalPrice = 0.0;
        }
        return totalPrice;
    }

    public String getUnsalableDay() {
        // Null, "" and the literal text "null" all report "0"; the second check is needed because
        // TextUtils.isEmpty does not treat the text "null" as empty.
        if (TextUtils.isEmpty(unsalableDay)) {
            return "0";
        }
        if (TextUtils.equals(unsalableDay, "null")) {
            return "0";
        }
        return unsalableDay;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setGross(Double gross) {
        this.gross = gross;
    }

    public void setPurchasesNum(int purchasesNum) {
        this.purchasesNum = purchasesNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public void setSoldOutRate(Double soldOutRate) {
        this.soldOutRate = soldOutRate;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setStockPrice(Double stockPrice) {
        this.stockPrice = stockPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnsalableDay(String unsalableDay) {
        this.unsalableDay = unsalableDay;
    }

    @Override
    public String toString() {
        // Uses the raw fields, so the 均色/均码 labels and the zero defaults from the getters do not
        // appear here.
        return "GoodsSearchEntry{" +
                "colorName='" + colorName + '\'' +
                ", sizeName='" + sizeName + '\'' +
                ", gross=" + gross +
                ", purchasesNum=" + purchasesNum +
                ", saleNum=" + saleNum +
                ", soldOutRate=" + soldOutRate +
                ", stockId='" + stockId + '\'' +
                ", stockPrice=" + stockPrice +
                ", totalPrice=" + totalPrice +
                ", unsalableDay='" + unsalableDay + '\'' +
                "} " + super.toString();
    }
}
