/*
 * Describes one color of one goods item in one store, with a list of per-size stock entries.
 * getColorId substitutes "0" for a missing color. The other accessors pass values straight
 * through. StoreStockEntity groups these per-color entries under a single goods item.
 */
package com.suke.entry.stock;

import android.text.TextUtils;

import com.suke.entry.BaseEntity;

import java.util.List;

public class StoreColorStockEntity extends BaseEntity {
    public String colorId;
    public String  goodsId;
    /**
     * One entry per size for this store and color. It is kept as given: no copy, sort or null
     * check is done here.
     */
    public List<GoodsSizeStock> sizeStock;
    public String storeId ;
    public String storeName;


    /**
     * Returns "0" when colorId is null or empty, and otherwise the stored id. Both checks test the
     * same condition, so the result depends on that single test.
     */
    public String getColorId() {
        if (TextUtils.isEmpty(colorId)) {
            if (TextUtils.isEmpty(colorId)) {
                return "0";
            }
        }
        return colorId;
    }

    public String  getGoodsId() {
        return goodsId;
    }

    public List<GoodsSizeStock> getSizeStock() {
        return sizeStock;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setGoodsId(String  goodsId) {
        this.goodsId = goodsId;
    }


    public void setSizeStock(List<GoodsSizeStock> sizeStock) {
        this.sizeStock = sizeStock;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Uses the raw colorId field, so a missing color prints as null rather than "0".
     */
    @Override
    public String toString() {
        return "StoreColorStockEntity{" +
                "storeId='" + storeId + '\'' +
                ", storeName='" + storeName + '\'' +
                ", colorId='" + colorId + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", sizeStock=" + sizeStock +
                "} " + super.toString();
    }
}
