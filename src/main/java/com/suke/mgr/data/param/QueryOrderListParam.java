/*
 * Holds the filters for a paged order-list query, on top of the paging fields of BasePagingParam.
 * Each field is public and also has a getter and a fluent setter that returns this, so a request
 * can be built in one chained expression. toString prints every field and then appends the
 * superclass string.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BasePagingParam;

import app.common.text.builder.TextHelper;

import java.util.List;

public class QueryOrderListParam extends BasePagingParam {
    /**
     * No method here validates or defaults a field, so unset fields stay null and print as null.
     */
    public String content;
    public List<String> storeIds;
    public List<Integer> types;
    /**
     * timeType is a boxed Integer so it can be left null, and startTime and endTime are plain
     * strings with no format or order check here.
     */
    public Integer timeType;
    public String startTime;
    public String endTime;
    public List<String> employeeIds;
    public List<String> memberLevels;
    public List<String> labelIds;
    public List<String> payTypesIds;
    public List<Integer> status;
    public QueryOrderListParam() {
    }

    public QueryOrderListParam content(String val) {
        this.content = val;
        return this;
    }

    /**
     * Fluent setters store the given reference as it is and return this. A passed list is not
     * copied, so later changes to that list show in this object.
     */
    public QueryOrderListParam employeeIds(List<String> val) {
        this.employeeIds = val;
        return this;
    }

    public QueryOrderListParam endTime(String val) {
        this.endTime = val;
        return this;
    }

    public String getContent() {
        return this.content;
    }

    public List<String> getEmployeeIds() {
        return this.employeeIds;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public List<String> getLabelIds() {
        return this.labelIds;
    }

    public List<String> getMemberLevels() {
        return this.memberLevels;
    }

    public List<String> getPayTypesIds() {
        return this.payTypesIds;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public List<Integer> getStatus() {
        return this.status;
    }

    public List<String> getStoreIds() {
        return this.storeIds;
    }

    public Integer getTimeType() {
        return this.timeType;
    }

    public List<Integer> getTypes() {
        return this.types;
    }

    public QueryOrderListParam labelIds(List<String> val) {
        this.labelIds = val;
        return this;
    }

    public QueryOrderListParam memberLevels(List<String> val) {
        this.memberLevels = val;
        return this;
    }

    public QueryOrderListParam payTypesIds(List<String> val) {
        this.payTypesIds = val;
        return this;
    }

    public QueryOrderListParam startTime(String val) {
        this.startTime = val;
        return this;
    }

    public QueryOrderListParam status(List<Integer> val) {
        this.status = val;
        return this;
    }

    public QueryOrderListParam storeIds(List<String> val) {
        this.storeIds = val;
        return this;
    }

    public QueryOrderListParam timeType(Integer val) {
        this.timeType = val;
        return this;
    }

    public QueryOrderListParam types(List<Integer> val) {
        this.types = val;
        return this;
    }

    /**
     * Each opening quote is part of a label literal, while each closing quote and the next label
     * go to TextHelper.appendField in one call. Adding or reordering a quoted field therefore
     * means editing the neighbouring calls too. List fields go through StringBuilder.append and
     * print null when unset.
     */
    public String toString() {
        StringBuilder stringBuilder = TextHelper.startBuilder("QueryOrderListParam{content='");
        TextHelper.appendField(stringBuilder, this.content, '\'', ", storeIds=");
        stringBuilder.append(this.storeIds);
        stringBuilder.append(", types=");
        stringBuilder.append(this.types);
        stringBuilder.append(", timeType=");
        stringBuilder.append(this.timeType);
        stringBuilder.append(", startTime='");
        TextHelper.appendField(stringBuilder, this.startTime, '\'', ", endTime='");
        TextHelper.appendField(stringBuilder, this.endTime, '\'', ", employeeIds=");
        stringBuilder.append(this.employeeIds);
        stringBuilder.append(", memberLevels=");
        stringBuilder.append(this.memberLevels);
        stringBuilder.append(", labelIds=");
        stringBuilder.append(this.labelIds);
        stringBuilder.append(", payTypesIds=");
        stringBuilder.append(this.payTypesIds);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append("} ");
        // The superclass string, holding the paging fields, follows the closing brace and a space.
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }
}
