/*
 * Carries one employee's details as strings: identity, number, duty, the linked store by id and
 * name, contact, dates, salary, remark and status. Every field is public and also has a plain
 * getter and setter, with no parsing or checks. Dates and salary therefore stay in whatever text
 * form they were given, and unset fields are null.
 */
package com.suke.entry;

import java.io.Serializable;

public class EmployeeEntry implements Serializable {

    public String id;
    public String name;
    public String employeeNo;
    public String duty;
    /**
     * storeId and storeName are stored independently; setting one does not update the other, so
     * callers must keep them matched.
     */
    public String storeId;
    public String storeName;
    public String telephone;
    public String birthday;
    /**
     * Kept as a String, so any arithmetic on the salary needs parsing first, and that parsing
     * fails on null or non-numeric text.
     */
    public String baseSalary;
    public String entryTime;
    public String remark;
    public String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getDuty() {
        return duty;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBaseSalary() {
        return baseSalary;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBaseSalary(String baseSalary) {
        this.baseSalary = baseSalary;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
