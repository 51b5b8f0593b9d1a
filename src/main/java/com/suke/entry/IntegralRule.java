/*
 * Describes one integral rule: a type, an integral amount, a sale amount, a status, plus the
 * owning company and creator, all with getters and setters. The class is Serializable. The numeric
 * fields are boxed, so each can be null, which a primitive could not express.
 */
package com.suke.entry;

import java.io.Serializable;

public class IntegralRule implements Serializable {

    public String id;
    /**
     * Boxed Integer: unboxing a null type, status or integralAmount into an int throws
     * NullPointerException, so check for null before comparing with == or doing arithmetic.
     */
    public Integer type;
    public Integer integralAmount;
    /**
     * A Double, so a null saleAmount likewise throws on unboxing; a decimal such as 0.1 is kept
     * only approximately as binary floating point.
     */
    public Double saleAmount;
    public Integer status;
    public String companyId;
    public String createTime;
    public String creatorId;
    public String creatorName;

    public String getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public Integer getIntegralAmount() {
        return integralAmount;
    }

    public Double getSaleAmount() {
        return saleAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public String getCompanyId() {
        return companyId;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setIntegralAmount(Integer integralAmount) {
        this.integralAmount = integralAmount;
    }

    public void setSaleAmount(Double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }
}
