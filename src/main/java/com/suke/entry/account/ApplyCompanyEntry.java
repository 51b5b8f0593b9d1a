/*
 * Carries the fields of a request to open a merchant account: shop name, address, city, contact
 * name, gender and phone, registration number, product, coupon, referrer, master card count,
 * creator and status. Every field is public and also has a plain getter and setter, so values can
 * be read or written either way, and no setter checks or converts its input. Being Serializable,
 * an instance can be written out whole with Java serialization.
 */
package com.suke.entry.account;

import java.io.Serializable;

/**
 * 申请开通参数数据
 */
public class ApplyCompanyEntry implements Serializable {
    /**
     * 商家地址
     */
    public String address;
    /**
     * 申请状态
     */
    public Integer applyStatus;
    /**
     * 营业执照的工商注册号
     */
    public String bussinessScore;

    /**
     * 经营所在城市
     */
    public String city;

    /**
     * 商家名称
     */
    public String companyName;

    /**
     * 优惠券
     */
    public String couponId;
    /**
     * 创建人id
     */
    public String creatorId;
    /**
     * 创建人name
     */
    public String creatorName;
    /**
     * 性别
     */
    public String gender;

    /**
     * 推荐人
     */
    public String inviter;
    /**
     * 主人卡数量
     */
    public String master;
    /**
     * 联系人姓名
     */
    public String name;
    /**
     * 产品id
     */
    public String productId;
    /**
     * 备注信息
     */
    public String remark;
    /**
     * 电话
     */
    public String telphone;

    public String getAddress() {
        return address;
    }

    /**
     * applyStatus is a boxed Integer, so this returns null until a status is set; callers that
     * unbox it to int must check for null first.
     */
    public Integer getApplyStatus() {
        return applyStatus;
    }

    public String getBussinessScore() {
        return bussinessScore;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getGender() {
        return gender;
    }

    public String getInviter() {
        return inviter;
    }

    /**
     * The master card count is held as a String, not a number, so any parsing, range or
     * empty-string check falls to whoever reads it; ProductionEntry, by contrast, keeps masterNum
     * as an Integer.
     */
    public String getMaster() {
        return master;
    }

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public String getRemark() {
        return remark;
    }

    public String getTelphone() {
        return telphone;
    }

    /**
     * Setters store the argument as given, null and empty strings included; nothing here trims,
     * validates or rejects a value.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setBussinessScore(String bussinessScore) {
        this.bussinessScore = bussinessScore;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * productId and couponId are plain string identifiers; this class does not look them up or
     * check that they refer to anything.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }
}
