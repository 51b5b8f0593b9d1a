/*
 * Holds printer registration fields with chainable setters that return this, for example new
 * AddPrinterParam().code(c).name(n).storeId(s).type(t).
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BaseParam;

import app.common.text.builder.TextHelper;

public class AddPrinterParam extends BaseParam {
    public String code;
    public String name;
    public String storeId;

    public String labelType;
    public String type;
    public String deviceType;

    public String getCode() {
        return code;
    }
    public AddPrinterParam code(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public AddPrinterParam name(String name) {
        this.name = name;
        return this;
    }

    public String getStoreId() {
        return storeId;
    }

    public AddPrinterParam storeId(String storeId) {
        this.storeId = storeId;
        return this;
    }

    public String getLabelType() {
        return labelType;
    }

    public AddPrinterParam labelType(String labelType) {
        this.labelType = labelType;
        return this;
    }

    public String getType() {
        return type;
    }

    public AddPrinterParam type(String type) {
        this.type = type;
        return this;
    }

    public String getDeviceType() {
        return deviceType;
    }

    /**
     * This setter returns void, unlike the others, so it cannot sit inside a chain; call it on its
     * own after the fluent calls.
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        // The text lists code, name, storeId, labelType and type in that order, then a space and
        // BaseParam's own toString.
        final StringBuilder sb = TextHelper.startBuilder("AddPrinterParam{code='");
        TextHelper.appendField(sb, code, '\'', ", name='");
        TextHelper.appendField(sb, name, '\'', ", storeId='");
        TextHelper.appendField(sb, storeId, '\'', ", labelType=");
        sb.append(labelType)
                .append(", type=").append(type)
                .append("} ").append(super.toString());
        return sb.toString();
    }
}
