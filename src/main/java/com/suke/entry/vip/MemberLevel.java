/*
 * Describes a membership level with a name, type, remark, sort order and creator data, and an
 * integer discount. The discount accessors treat 0 and -1 as unset and map them to 100. A level
 * without a real discount therefore behaves as 100, for example as an undiscounted 100 percent
 * rate. Only the discount rule goes beyond plain field access.
 */
package com.suke.entry.vip;

import java.io.Serializable;

public class MemberLevel implements Serializable {
    public String id;

    public String createTime;

    public String companyId;

    public String name;

    /**
     * Public field, so code that writes it directly skips the setter's mapping; getDiscount still
     * maps 0 and -1 on the way out.
     */
    public int discount;

    /**
     * Boxed Integer, so an absent type stays null and unboxing it without a check would throw.
     */
    public Integer type;

    public String remark;

    public String orderNo;

    public String creatorId;

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    /**
     * Maps on read as well as on write, so a field assigned 0 directly still yields 100. Any other
     * value, such as 85 or -5, is returned unchanged.
     */
    public int getDiscount() {
        //默认避免为0的情况
        if (discount == 0 || discount == -1) {
            return 100;
        }
        return discount;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getType() {
        return type;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * For example, setDiscount(-1) and setDiscount(0) both store 100, while setDiscount(90) stores
     * 90.
     */
    public void setDiscount(int discount) {
        //默认避免为0的情况
        if (discount == -1||discount==0) {
            this.discount = 100;
        } else {
            this.discount = discount;
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Prints the raw discount field, which can still be 0 or -1 if it was assigned directly.
     */
    @Override
    public String toString() {
        return "MemberLevel{" +
                "id='" + id + '\'' +
                ", createTime='" + createTime + '\'' +
                ", name='" + name + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", discount=" + discount +
                ", remark='" + remark + '\'' +
                ", type=" + type +
                '}';
    }
}
