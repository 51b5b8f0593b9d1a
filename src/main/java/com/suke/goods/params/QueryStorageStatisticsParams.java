/*
 * Carries a non-paged storage statistics query for a goods code, optionally narrowed by colour,
 * size and store. Each fluent method sets one field and returns this, so a query can be written as
 * one chain, such as colorId(a).sizeId(b).storeId(c).
 */
package com.suke.goods.params;

import com.common.entry.param.BaseParam;

public class QueryStorageStatisticsParams extends BaseParam {

    // 颜色id
    public String colorId;
    // 货品编码
    public String goodsCode;
    // 尺码id
    public String sizeId;
    // 门店id
    public String storeId;

    /**
     * Only fluent setters exist here; the public fields can also be assigned directly.
     */
    public QueryStorageStatisticsParams colorId(String colorId) {
        this.colorId = colorId;
        return this;
    }

    public String getColorId() {
        return colorId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getSizeId() {
        return sizeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public QueryStorageStatisticsParams goodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
        return this;
    }

    public QueryStorageStatisticsParams sizeId(String sizeId) {
        this.sizeId = sizeId;
        return this;
    }

    public QueryStorageStatisticsParams storeId(String storeId) {
        this.storeId = storeId;
        return this;
    }

    /**
     * Lists the four filters and then appends the superclass's own text.
     */
    @Override
    public String toString() {
        return "QueryStorageStatisticsParams{" +
                "colorId='" + colorId + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", sizeId='" + sizeId + '\'' +
                ", storeId='" + storeId + '\'' +
                "} " + super.toString();
    }
}
