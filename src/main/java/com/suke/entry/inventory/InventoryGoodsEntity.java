/*
 * Describes one goods line of an inventory check: the goods code, colour and size, the existing
 * and change counts, the check number and price as text, and nested stocks of the same type.
 */
package com.suke.entry.inventory;

import java.util.List;

public class InventoryGoodsEntity {

    public String goodsCode;
    public String colorId;
    public String colorName;
    public String sizeName;
    public int existingNumber;
    /**
     * changeNumber, checkNum and checkPrice have getters only and are written through their public
     * fields.
     */
    public int changeNumber;
    public String checkNum;
    public String checkPrice;
    /**
     * A self-referencing list, so entries can form a tree. Code walking it must stop at null or
     * empty stocks, and it recurses as deep as the nesting goes.
     */
    public List<InventoryGoodsEntity> stocks;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getColorId() {
        return colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public String getSizeName() {
        return sizeName;
    }

    public int getExistingNumber() {
        return existingNumber;
    }

    public int getChangeNumber() {
        return changeNumber;
    }

    public String getCheckNum() {
        return checkNum;
    }

    public String getCheckPrice() {
        return checkPrice;
    }

    public List<InventoryGoodsEntity> getStocks() {
        return stocks;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public void setExistingNumber(int existingNumber) {
        this.existingNumber = existingNumber;
    }

    public void setStocks(List<InventoryGoodsEntity> stocks) {
        this.stocks = stocks;
    }
}
