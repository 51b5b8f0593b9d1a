/*
 * Represents a coupon held by, or issued to, a member. It holds the coupon's identity, creator and
 * member, its start and end times, the amount off and threshold, the issued, used and unused
 * counts, its strategy and any related order. The getters for reduce, threshold and the three
 * counts turn null into zero, so reads through those getters never yield null, while direct field
 * reads still can. getReduce and getThreshold write 0.0 back into the field, which changes the
 * object on first read. The count getters only change the returned value and leave the field null.
 * Many fields are declared after the methods, which Java allows.
 */
package com.suke.entry;

import com.suke.entry.vip.MemberEntry;

import java.io.Serializable;
import java.util.List;

//优惠券
public class CouponEntry implements Serializable {

    /**
     * id
     */
    public String id;

    /**
     * 日期
     */
    public String createTime;

    /**
     * 营业员
     */
    public String creatorName;

    /**
     * 会员姓名
     */
    public String memberName;

    /**
     * Null until set; getPublicNum reads a null as 0.
     */
    public Integer publicNum;//领取数量

    public Double reduce;//优惠金额
    public String startTime;//开始时间
    public String endTime;//结束时间

    /**
     * A String here, while CouponsStrategyEntry keeps strategyType as an Integer; no conversion
     * happens between the two.
     */
    public String strategyType;
    public CouponsStrategyEntry strategy;
    /**
     * Declared before its field couponsId, which is separate from id and is returned as stored.
     */
    public String getCouponsId() {
        return couponsId;
    }

    public String couponsId;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getContent() {
        return content;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImages() {
        return images;
    }

    public String getMemberId() {
        return memberId;
    }

    public List<MemberEntry> getMemberList() {
        return memberList;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * A null count becomes 0 only in the returned value; the field itself stays null.
     */
    public Integer getPublicNum() {
        return publicNum==null?0:publicNum;
    }

    /**
     * Replaces a null in the field itself, so the first call changes the object's state. Before
     * the call, reduce is null; afterwards, both the field and the getter give 0.0.
     */
    public Double getReduce() {
        if (reduce==null){
            reduce=0.0;
        }
        return reduce;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * May return null; no default is applied, unlike the count and amount getters.
     */
    public Boolean getSmsNotify() {
        return smsNotify;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Primitive, so it reads 0 when never set, and an unset status cannot be told from a stored 0.
     */
    public int getStatus() {
        return status;
    }

    public CouponsStrategyEntry getStrategy() {
        return strategy;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Same write-back as getReduce: a null threshold becomes 0.0 and stays stored in the field.
     */
    public Double getThreshold() {
        if (threshold==null){
            threshold=0.0;
        }
        return threshold;
    }

    public int getType() {
        return type;
    }

    /**
     * For example, when unUseNum is null this returns 0 and the field stays null; getUseNum
     * behaves the same way.
     */
    public Integer getUnUseNum() {
        return unUseNum==null?0:unUseNum;
    }

    public Integer getUseNum() {
        return useNum==null?0:useNum;
    }

    public String getUserTime() {
        return userTime;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCouponsId(String couponsId) {
        this.couponsId = couponsId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberList(List<MemberEntry> memberList) {
        this.memberList = memberList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPublicNum(Integer publicNum) {
        this.publicNum = publicNum;
    }

    public void setReduce(Double reduce) {
        this.reduce = reduce;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSmsNotify(Boolean smsNotify) {
        this.smsNotify = smsNotify;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStrategy(CouponsStrategyEntry strategy) {
        this.strategy = strategy;
    }

    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setThreshold(Double threshold) {
        this.threshold = threshold;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnUseNum(Integer unUseNum) {
        this.unUseNum = unUseNum;
    }

    public void setUseNum(Integer useNum) {
        this.useNum = useNum;
    }

    public void setUserTime(String userTime) {
        this.userTime = userTime;
    }

    public String companyId;
    public String content;
    public String creatorId;
    public String images;
    public String memberId;
    public List<MemberEntry> memberList;
    public String name;
    public String orderId;
    public String remark;
    public Boolean smsNotify;
    /**
     * status and type are primitive ints, so both default to 0 rather than null.
     */
    public int status;
    public String telephone;
    public Double threshold;
    public int type;
    public Integer unUseNum;
    public Integer useNum;
    public String userTime;
}
