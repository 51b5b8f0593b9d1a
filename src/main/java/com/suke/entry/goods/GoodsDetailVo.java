/*
 * Carries a product's detail view: code, owning company and store, creator, image path, market
 * date and days on market, name, selling and cost price, profit, type, remark and update time, on
 * top of whatever BaseEntity holds. Every accessor is a plain read or write with no defaulting, so
 * unset String and boxed fields come back as null while the primitive prices come back as 0.0.
 * toString lists this class's fields and then appends BaseEntity's own toString, so its output
 * also depends on the parent class.
 */
package com.suke.entry.goods;

import com.suke.entry.BaseEntity;

/**
 * 商品详情
 */
public class GoodsDetailVo extends BaseEntity {
    public String code;                //编码
    public String companyId;           //商家id
    /**
     * Primitive double, so a detail that never had a cost price set reads as 0.0 rather than null.
     */
    public double costPrice;           //成本价
    public String creatorId;           //创建人id
    public String images;              //图片地址
    public String marketTime;          //上市日期
    /**
     * Held as a String here, while GoodsEntry keeps market days as an Integer that defaults to 0.
     */
    public String marketDay;           //上市天数
    public String name;                //商品名称
    public double price;               //售价
    /**
     * Boxed Double, so unlike price and costPrice it stays null when never set.
     */
    public Double profile;             //商品利润
    public String remark;              //备注
    /**
     * Boxed Integer with no default, so it is null until set.
     */
    public Integer startDate;
    public String storeId;             //门店id
    public String typeId;              //类型id
    public String typeName;            //类型名称
    public String updateTime;          //更新时间

    public String getCode() {
        return code;
    }

    public String getCompanyId() {
        return companyId;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getImages() {
        return images;
    }

    public String getMarketDay() {
        return marketDay;
    }

    public String getMarketTime() {
        return marketTime;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Can return null; assigning the result to a primitive double would throw a
     * NullPointerException on unboxing.
     */
    public Double getProfile() {
        return profile;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getStartDate() {
        return startDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setMarketDay(String marketDay) {
        this.marketDay = marketDay;
    }

    public void setMarketTime(String marketTime) {
        this.marketTime = marketTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProfile(Double profile) {
        this.profile = profile;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartDate(Integer startDate) {
        this.startDate = startDate;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Prints the raw field values, so unset fields appear as "null", and the parent's fields come
     * after the closing brace.
     */
    @Override
    public String toString() {
        return "GoodsDetailVo{" +
                "code='" + code + '\'' +
                ", companyId='" + companyId + '\'' +
                ", costPrice=" + costPrice +
                ", creatorId='" + creatorId + '\'' +
                ", images='" + images + '\'' +
                ", marketTime='" + marketTime + '\'' +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", profile=" + profile +
                ", remark='" + remark + '\'' +
                ", startDate=" + startDate +
                ", storeId='" + storeId + '\'' +
                ", typeId='" + typeId + '\'' +
                ", typeName='" + typeName + '\'' +
                ", updateTime='" + updateTime + '\'' +
                "} " + super.toString();
    }
}
