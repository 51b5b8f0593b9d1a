/*
 * Models one goods line bought by a member as plain fields with matching getters and setters and
 * no logic; prices and the time are strings, while the quantity is an int.
 */
package com.suke.entry.vip;

public class MemberBuyGoods {

    public String goodsCode;
    public String colorName;
    public String sizeName;
    public String images;
    /**
     * Primitive int, so a quantity that was never set reads as 0.
     */
    public int goodsNum;
    /**
     * originPrice and consumePrice are strings; compare or sum them only after parsing, and expect
     * parsing to fail on null or blank values.
     */
    public String originPrice;
    public String consumePrice;
    public String createTime;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getColorName() {
        return colorName;
    }

    public String getSizeName() {
        return sizeName;
    }

    public String getImages() {
        return images;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getConsumePrice() {
        return consumePrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setConsumePrice(String consumePrice) {
        this.consumePrice = consumePrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
