/*
 * Holds a goods code, image and count as strings. num is text, so counting needs parsing, and
 * goodsImage is assigned only through its public field.
 */
package com.suke.entry;

public class RelevanceGoodsEntity {

    public String goodsCode;
    public String goodsImage;
    public String num;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getNum() {
        return num;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
