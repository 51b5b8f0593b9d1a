/*
 * Serializable record of one device with its token, company and store, binding, creator, employee,
 * status and expiry. The company appears both as the plain companyId and companyName and as a
 * nested CompanyInfo. setCompany does not update the plain fields, so the two can differ.
 */
package com.suke.entry;

import java.io.Serializable;

public class DeviceInfo implements Serializable {

    public String id;
    public String name;
    /**
     * type, bindStatus and status are primitive ints, so they read 0 when never assigned and are
     * never null.
     */
    public int type;
    /**
     * token, bindStatus, bindName and expireTime have getters but no setters; they change only by
     * direct field assignment.
     */
    public String token;
    public String companyId;
    public String companyName;
    public CompanyInfo company;
    public String storeId;
    public String storeName;
    public int bindStatus;
    public String bindName;
    public EmployeeEntry employee;
    public String creatorId;
    public int status;
    /**
     * Kept as text; no parsing or time zone is applied here.
     */
    public String expireTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getToken() {
        return token;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public CompanyInfo getCompany() {
        return company;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public String getBindName() {
        return bindName;
    }

    public EmployeeEntry getEmployee() {
        return employee;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public int getStatus() {
        return status;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompany(CompanyInfo company) {
        this.company = company;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Stores the reference as given, so later changes to that EmployeeEntry show through
     * getEmployee.
     */
    public void setEmployee(EmployeeEntry employee) {
        this.employee = employee;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
