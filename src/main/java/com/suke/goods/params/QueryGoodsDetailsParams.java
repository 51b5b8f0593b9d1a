/*
 * Carries a paged goods detail query that filters by company, store, goods code and goods id. Each
 * fluent method assigns one field and returns this, so a request can be built in a single chain.
 * toString lists these fields and then appends the superclass's own text.
 */
package com.suke.goods.params;

import com.common.entry.param.BasePagingParam;

public class QueryGoodsDetailsParams extends BasePagingParam {

    public String companyId;
    public String goodsCode;
    public String goodsId;
    public String storeId;

    public QueryGoodsDetailsParams companyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getStoreId() {
        return storeId;
    }

    public QueryGoodsDetailsParams goodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
        return this;
    }

    public QueryGoodsDetailsParams goodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    /**
     * The only plain setter here; the other fields are set through their fluent methods or
     * directly, since all four fields are public.
     */
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public QueryGoodsDetailsParams storeId(String storeId) {
        this.storeId = storeId;
        return this;
    }

    @Override
    public String toString() {
        return "QueryGoodsDetailsParams{" +
                "companyId='" + companyId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", goodsId='" + goodsId + '\'' +
                "} " + super.toString();
    }
}
