/*
 * Holds one order: ids, an int type with its typeName, int status and couponsStatus, a related id,
 * the store, consumer and creator names, counts, several price values, a remark and its goods
 * lines. The fields use mixed kinds, so each needs its own null and parsing handling. Counts are
 * ints; wholePrice, integral and coupon are strings; freePrice and reducePrice are boxed Doubles.
 * The class is Serializable with no declared serialVersionUID, so the derived id changes with the
 * field set.
 */
package com.suke.entry.order;

import java.io.Serializable;
import java.util.List;

public class OrderEntity implements Serializable {

    public String id;
    public String bizId;
    /**
     * type is an int and typeName a String, set separately; nothing here keeps them in step.
     */
    public int type;
    public String typeName;
    public int status;
    public int couponsStatus;
    public String relatedId;
    public String storeName;
    public String consumerName;
    public String creatorName;
    public String createTime;
    /**
     * itemNum and goodsNum are both ints defaulting to 0; only goodsNum has a setter, so itemNum
     * is written through its field.
     */
    public int itemNum;
    public int goodsNum;
    public String wholePrice;
    /**
     * Boxed Double: null when absent, and unboxing a null into a double throws
     * NullPointerException; the same holds for reducePrice.
     */
    public Double freePrice;
    public String integral;
    public Double reducePrice;
    public String coupon;
    public String remark;
    /**
     * Holds OrdersGoodsEntity lines by reference; it has no setter and starts null.
     */
    public List<OrdersGoodsEntity> orderGoods;

    public String getId() {
        return id;
    }

    public String getBizId() {
        return bizId;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getStatus() {
        return status;
    }

    public int getCouponsStatus() {
        return couponsStatus;
    }

    public String getRelatedId() {
        return relatedId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getItemNum() {
        return itemNum;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getWholePrice() {
        return wholePrice;
    }

    public Double getFreePrice() {
        return freePrice;
    }

    public String getIntegral() {
        return integral;
    }

    public Double getReducePrice() {
        return reducePrice;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getRemark() {
        return remark;
    }

    public List<OrdersGoodsEntity> getOrderGoods() {
        return orderGoods;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCouponsStatus(int couponsStatus) {
        this.couponsStatus = couponsStatus;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
