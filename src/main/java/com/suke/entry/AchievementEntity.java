/*
 * Holds one employee's sales performance figures, tied to a company and a store, as a plain data
 * carrier. Each statistic is a public field with a matching getter and setter. Nothing here
 * computes or checks a value, so figures such as the per-order price and the joint-sale rate are
 * stored exactly as the caller supplies them, with no check that they agree with turnover or order
 * count. Numeric fields are boxed Double and Integer, so any of them can be null when unset.
 */
package com.suke.entry;

/**
 * 个人业绩统计
 */
public class AchievementEntity extends BaseEntity {
    /**
     * 创建日期
     */
    public String createTime;

    /**
     * 员工id
     */
    public String employeeId;

    /**
     * 员工名称
     */
    public String employeeName;

    /**
     * 营业额
     */
    public Double turnover;

    /**
     * 我的收入
     */
    public Double imcoming;

    /**
     * 客单数
     */
    public Integer orderNum;

    /**
     * 销量
     */
    public Integer saleAmount;

    /**
     * 客单价
     */
    public Double perPrice;

    /**
     * 连单率
     */
    public Double jointRate;

    /**
     * 公司id
     */
    public String companyId;

    /**
     * 门店id
     */
    public String storeId;

    /**
     * Getters return the stored field as-is, including null; no default value is substituted.
     */
    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public Double getImcoming() {
        return imcoming;
    }

    public Double getJointRate() {
        return jointRate;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public Double getPerPrice() {
        return perPrice;
    }

    public Integer getSaleAmount() {
        return saleAmount;
    }

    public String getStoreId() {
        return storeId;
    }

    public Double getTurnover() {
        return turnover;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setImcoming(Double imcoming) {
        this.imcoming = imcoming;
    }

    public void setJointRate(Double jointRate) {
        this.jointRate = jointRate;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public void setPerPrice(Double perPrice) {
        this.perPrice = perPrice;
    }

    public void setSaleAmount(Integer saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTurnover(Double turnover) {
        this.turnover = turnover;
    }

    /**
     * Prints only the fields declared in this class and does not append super.toString(), so no
     * state inherited from BaseEntity appears in the text.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not; an unset field prints as
        // the bare word null.
        return "AchievementEntity{" +
                "createTime='" + createTime + '\'' +
                ", employeeId='" + employeeId + '\'' +
                ", employeeName='" + employeeName + '\'' +
                ", turnover=" + turnover +
                ", imcoming=" + imcoming +
                ", orderNum=" + orderNum +
                ", saleAmount=" + saleAmount +
                ", perPrice=" + perPrice +
                ", jointRate=" + jointRate +
                ", companyId='" + companyId + '\'' +
                ", storeId='" + storeId + '\'' +
                '}';
    }
}
