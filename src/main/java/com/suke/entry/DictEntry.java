/*
 * Plain holder of three strings: type, value and remark. Each is public and also has a getter and
 * setter, and nothing checks or defaults them, so unset ones stay null.
 */
package com.suke.entry;

public class DictEntry {

    public String type;
    public String value;
    public String remark;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getRemark() {
        return remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
