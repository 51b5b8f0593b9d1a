/*
 * Describes one company account as a serializable data holder. It holds the company's id and
 * status, creator and update details, contact and location details, inviter and master, a remark,
 * an SMS count and an init-data flag. Every field is public with a plain getter and setter, and no
 * value is checked or converted. Times are kept as strings. Every field except smsCount is a
 * nullable reference, so null means unset. smsCount is a primitive int, so it reads 0 when never
 * set, and an unset count cannot be told apart from a real zero.
 */
package com.suke.entry;

import java.io.Serializable;

public class CompanyInfo implements Serializable {

    public String id;
    /**
     * Boxed, so null means unset; getStatus returns it without substituting a default.
     */
    public Integer status;
    public String createTime;
    public String creatorId;
    public String creatorName;
    public String updateTime;
    public String companyName;
    public String gender;
    public String telphone;
    public String address;
    public String city;
    public String bussinessScore;
    public String productId;
    public String inviter;
    public String inviterName;
    public String master;
    public String remark;
    /**
     * Primitive int, so it defaults to 0 and can never be null.
     */
    public int smsCount;
    /**
     * Boxed Integer, so it stays null until set, unlike smsCount.
     */
    public Integer initData;

    public String getAddress() {
        return address;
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

    public String getCreateTime() {
        return createTime;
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

    public String getId() {
        return id;
    }

    public Integer getInitData() {
        return initData;
    }

    public String getInviter() {
        return inviter;
    }

    public String getInviterName() {
        return inviterName;
    }

    public String getMaster() {
        return master;
    }

    public String getProductId() {
        return productId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns 0 rather than null when never set, because the field is primitive.
     */
    public int getSmsCount() {
        return smsCount;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setInitData(Integer initData) {
        this.initData = initData;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores any int, including negative values; no range check is applied.
     */
    public void setSmsCount(int smsCount) {
        this.smsCount = smsCount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
