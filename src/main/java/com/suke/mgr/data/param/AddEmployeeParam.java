/*
 * Carries the data for adding an employee, with every field held as a String, a no-arg
 * constructor, plain getters and setters, and a toString for logging.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BaseParam;

import app.common.text.builder.TextHelper;

public class AddEmployeeParam extends BaseParam {
    /**
     * Salary, dates and status are plain text here, so no number or date format is checked; the
     * object holds exactly the text that was set.
     */
    public String baseSalary;
    public String birthday;
    public String duty;
    public String employeeNo;
    public String entryTime;
    public String name;
    public String remark;
    public String status;
    public String storeId;
    public String storeName;
    public String telephone;

    /**
     * Leaves every field null. Fields are public, so they can be assigned directly or through the
     * setters.
     */
    public AddEmployeeParam() {
    }


    public String getBaseSalary() {
        return baseSalary;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDuty() {
        return duty;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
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

    public void setBaseSalary(String baseSalary) {
        this.baseSalary = baseSalary;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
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

    @Override
    public String toString() {
        // Writes the fields in declaration order. Each TextHelper.appendField call gets the field,
        // a closing quote and the label of the next field. status is appended directly with no
        // quotes around it, and then the pattern resumes with storeId. No super.toString() is
        // added, unlike several other param classes.
        final StringBuilder sb = TextHelper.startBuilder("AddEmployeeParam{baseSalary='");
        TextHelper.appendField(sb, baseSalary, '\'', ", birthday='");
        TextHelper.appendField(sb, birthday, '\'', ", duty='");
        TextHelper.appendField(sb, duty, '\'', ", employeeNo='");
        TextHelper.appendField(sb, employeeNo, '\'', ", entryTime='");
        TextHelper.appendField(sb, entryTime, '\'', ", name='");
        TextHelper.appendField(sb, name, '\'', ", remark='");
        TextHelper.appendField(sb, remark, '\'', ", status=");
        sb.append(status).append(", storeId='");
        TextHelper.appendField(sb, storeId, '\'', ", storeName='");
        TextHelper.appendField(sb, storeName, '\'', ", telephone='");
        // telephone comes last, so its closing quote and the brace are added here by hand; a null
        // telephone prints as null.
        return sb.append(telephone).append('\'')
                .append('}')
                .toString();
    }
}
