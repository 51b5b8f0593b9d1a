/*
 * Models a member record as public fields with no behaviour of its own; every field except
 * levelEntity and openId has a getter, and only a subset have setters. Money and rate figures are
 * boxed Doubles and some day counts are boxed Integers, so any of them can be null and must be
 * checked before unboxing. Several counters and totals are strings that need parsing. Because the
 * class implements Serializable, every field type, including MemberLevel for levelEntity, has to
 * be serializable for an instance to be written out.
 */
package com.suke.entry.vip;

import java.io.Serializable;

public class MemberEntry implements Serializable {

    public String id;
    public String name;
    public String card;
    public String image;
    public String gender;
    public String telephone;
    public String wirelinedTelephone;
    public String email;
    public String birthdayMD;
    /**
     * Boxed, so it stays null until set; unboxing the result of getSource while it is null throws
     * NullPointerException.
     */
    public Integer source;
    /**
     * levelName has a getter but no setter, while levelEntity has a setter but no getter; setting
     * levelEntity does not touch levelName, so the two can disagree.
     */
    public String levelName;
    public MemberLevel levelEntity;
    public String sizes;
    public String memberLabel;
    public String remark;
    /**
     * registerDay and consumptionDay are boxed Integers with getters only, so they are assigned
     * only through the fields and may be null.
     */
    public Integer registerDay;
    public Integer consumptionDay;
    /**
     * A string even though totalConsumption below is a Double; parse it before doing any
     * arithmetic.
     */
    public String consumption;
    public String lastConsumTime;
    /**
     * The figures from here to relatedRate are boxed Doubles, and among them only totalConsumption
     * has a setter; the others stay null until the field is assigned.
     */
    public Double consumptionRate;
    public Double totalConsumption;
    public Double useCouponsPrice;
    public Double customerPrice;
    public Double customerGoodsPrice;
    public Double relatedRate;
    /**
     * Primitive, so it defaults to 0 rather than null, unlike the neighbouring Double fields.
     */
    public int goodsNum;
    /**
     * balance and totalIncoming are boxed and settable; unboxing either while it is null throws
     * NullPointerException.
     */
    public Double balance;
    public Double totalIncoming;
    /**
     * integration, totalIntegral and couponsCount are strings, so callers that compare or sum them
     * must parse them first.
     */
    public String integration;
    public String totalIntegral;
    public String couponsCount;
    /**
     * openId has a setter but no getter; it is read only through the public field.
     */
    public String openId;
    public String storeId;
    public String companyId;
    public String createTime;
    public String updateTime;
    public String creatorId;
    public String creatorName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCard() {
        return card;
    }

    public String getImage() {
        return image;
    }

    public String getGender() {
        return gender;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getWirelinedTelephone() {
        return wirelinedTelephone;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthdayMD() {
        return birthdayMD;
    }

    public Integer getSource() {
        return source;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getSizes() {
        return sizes;
    }

    public String getMemberLabel() {
        return memberLabel;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getRegisterDay() {
        return registerDay;
    }

    public Integer getConsumptionDay() {
        return consumptionDay;
    }

    public String getConsumption() {
        return consumption;
    }

    public String getLastConsumTime() {
        return lastConsumTime;
    }

    public Double getConsumptionRate() {
        return consumptionRate;
    }

    public Double getTotalConsumption() {
        return totalConsumption;
    }

    public Double getUseCouponsPrice() {
        return useCouponsPrice;
    }

    public Double getCustomerPrice() {
        return customerPrice;
    }

    public Double getCustomerGoodsPrice() {
        return customerGoodsPrice;
    }

    public Double getRelatedRate() {
        return relatedRate;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public Double getBalance() {
        return balance;
    }

    public Double getTotalIncoming() {
        return totalIncoming;
    }

    public String getIntegration() {
        return integration;
    }

    public String getTotalIntegral() {
        return totalIntegral;
    }

    public String getCouponsCount() {
        return couponsCount;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setLevelEntity(MemberLevel levelEntity) {
        this.levelEntity = levelEntity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public void setLastConsumTime(String lastConsumTime) {
        this.lastConsumTime = lastConsumTime;
    }

    public void setTotalConsumption(Double totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setTotalIncoming(Double totalIncoming) {
        this.totalIncoming = totalIncoming;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public void setTotalIntegral(String totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setCouponsCount(String couponsCount) {
        this.couponsCount = couponsCount;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }
}
