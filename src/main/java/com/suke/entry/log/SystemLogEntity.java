/*
 * Holds one log line: store name, creation time, creator name, type name and module, all strings
 * with getters and setters. Times are kept as text, so ordering entries by createTime compares
 * strings. That matches time order only if every value uses the same fixed-width format.
 */
package com.suke.entry.log;

public class SystemLogEntity {

    public String storeName;
    public String createTime;
    public String creatorName;
    public String typeName;
    public String module;

    public String getStoreName() {
        return storeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getModule() {
        return module;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setModule(String module) {
        this.module = module;
    }
}
