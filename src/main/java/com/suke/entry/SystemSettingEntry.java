/*
 * Holds one system setting row: id, type and typeName, model, value, remark, obj, and the owning
 * company and creator. All are strings with matching getters and setters. Nothing here parses
 * value or obj, so each is stored exactly as given, and unset fields are null.
 */
package com.suke.entry;

public class SystemSettingEntry {

    public String id;
    /**
     * type and typeName are set independently, so updating one leaves the other unchanged; callers
     * keep them consistent.
     */
    public String type;
    public String typeName;
    public String model;
    public String value;
    public String remark;
    public String obj;
    public String companyId;
    public String creatorId;
    public String creatorName;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getModel() {
        return model;
    }

    public String getValue() {
        return value;
    }

    public String getRemark() {
        return remark;
    }

    public String getObj() {
        return obj;
    }

    public String getCompanyId() {
        return companyId;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }
}
