/*
 * Describes one sellable product: name, description, price and cost price, master and staff card
 * counts, days of use, product type, parent id and creator details. All fields are public with
 * plain accessors, and no setter checks a value or relates one value to another, such as price
 * against cost price.
 */
package com.suke.entry.account;

import java.io.Serializable;

/**
 * 产品
 */
public class ProductionEntry implements Serializable {
    /**价格成本*/
    public Double costPrice;
    /**创建时间*/
    public String createTime;
    /**创建人id*/
    public String creatorId;
    /**创建人姓名*/
    public String creatorName;
    /**产品描述*/
    public String discription;
    /**id*/
    public String id;
    /**主人卡数量*/
    public Integer masterNum;
    /**名称*/
    public String name;
    /**父ID*/
    public String pid;
    /**价格*/
    public Double price;
    /**产品类型 1-云会员 2-付费版*/
    public int productType;
    /***备注信息*/
    public String remark;
    /**从员工卡数量*/
    public Integer slaveNum;
    /**使用天数*/
    public int userDay;

    public Double getCostPrice() {
        return costPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getDiscription() {
        return discription;
    }

    public String getId() {
        return id;
    }

    public Integer getMasterNum() {
        return masterNum;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    /**
     * price and costPrice are boxed Double values and may be null; a caller computing a margin
     * such as 99.0 - 60.0 = 39.0 must check both first.
     */
    public Double getPrice() {
        return price;
    }

    /**
     * productType is a primitive int, so an instance never given a type reports 0, which is
     * neither 1 nor 2, the two types named on the field.
     */
    public int getProductType() {
        return productType;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSlaveNum() {
        return slaveNum;
    }

    /**
     * userDay is a primitive int and reads 0 when never set, unlike the boxed card counts, which
     * read null.
     */
    public int getUserDay() {
        return userDay;
    }

    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMasterNum(Integer masterNum) {
        this.masterNum = masterNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSlaveNum(Integer slaveNum) {
        this.slaveNum = slaveNum;
    }

    public void setUserDay(int userDay) {
        this.userDay = userDay;
    }
}
