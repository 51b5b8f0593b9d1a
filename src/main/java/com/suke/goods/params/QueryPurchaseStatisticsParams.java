/*
 * Carries a non-paged purchase statistics query for a goods code, optionally narrowed by colour,
 * size and store, plus a numeric type. The fields are set through fluent methods that return this
 * for chaining, and toString adds the superclass's text.
 */
package com.suke.goods.params;

import com.common.entry.param.BaseParam;

public class QueryPurchaseStatisticsParams extends BaseParam {


    /**
     * 颜色id
     */
    public String colorId;
    /**
     * 货品编码
     */
    public String goodsCode;
    /**
     * 尺码id
     */
    public String sizeId;
    /**
     * 门店id
     */
    public String storeId;
    /**
     * Boxed so it can stay unset, in which case toString prints type=null.
     */
    public Integer type;

    public QueryPurchaseStatisticsParams colorId(String colorId) {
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

    /**
     * Returns the boxed value, so unboxing a null into an int throws.
     */
    public Integer getType() {
        return type;
    }

    public QueryPurchaseStatisticsParams goodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
        return this;
    }

    public QueryPurchaseStatisticsParams sizeId(String sizeId) {
        this.sizeId = sizeId;
        return this;
    }

    public QueryPurchaseStatisticsParams storeId(String storeId) {
        this.storeId = storeId;
        return this;
    }

    /**
     * Includes type, which the storage statistics params lack, and ends with the superclass's
     * text.
     */
    @Override
    public String toString() {
        return "QueryPurchaseStatisticsParams{" +
                "colorId='" + colorId + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", sizeId='" + sizeId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", type=" + type +
                "} " + super.toString();
    }

    public QueryPurchaseStatisticsParams type(Integer type) {
        this.type = type;
        return this;
    }
}
