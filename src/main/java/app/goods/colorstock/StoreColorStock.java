/*
 * Pairs a store ID with a GoodsColorStock so a colour and size stock record travels with the store
 * it belongs to.
 */
package app.goods.colorstock;

import com.suke.entry.stock.GoodsColorStock;

import java.io.Serializable;

/**
 * 记录单品单店颜色尺码库存 彩码详情
 */
public class StoreColorStock implements Serializable{

    public String storeId;  // 该颜色尺码库存 所属门店ID
    /**
     * Serializing this object also serializes colorStock, which must then be Serializable or null.
     */
    public GoodsColorStock colorStock; // 颜色尺码库存  颜色

    /**
     * 初始化
     */
    public StoreColorStock(String storeId, GoodsColorStock colorStock){
        this.storeId = storeId;
        this.colorStock = colorStock;
    }

    /**
     * 获取颜色尺码介绍信息
     */
    public GoodsColorStock getColorStock(){ return colorStock ;}

    /**
     * 获取门店ID
     */
    public String getStoreId(){ return storeId; }

    /**
     * 设置颜色尺码介绍信息
     */
    public void setColorStock(GoodsColorStock colorStock){
        this.colorStock = colorStock ;
    }

    /**
     * 设置门店编号
     */
    public void setStoreId(String storeId){
        this.storeId = storeId;
    }

}
