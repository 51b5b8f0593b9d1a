/*
 * Holds a paged sales-statistics query for one store over a span given as statTime and endTime
 * strings, with chaining setters that return this.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BasePagingParam;

import app.common.text.builder.TextHelper;

public class SalesStatisticsParam extends BasePagingParam {
    public String endTime;
    public String statTime;
    /**
     * A single store id, unlike the list filters of the order query.
     */
    public String storeId;
    public SalesStatisticsParam() {
    }

    public SalesStatisticsParam endTime(String val) {
        this.endTime = val;
        return this;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getStatTime() {
        return this.statTime;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public SalesStatisticsParam statTime(String val) {
        this.statTime = val;
        return this;
    }

    public SalesStatisticsParam storeId(String val) {
        this.storeId = val;
        return this;
    }

    /**
     * Fields print in the order statTime, endTime, storeId, which differs from their declaration
     * order, and each value is quoted.
     */
    public String toString() {
        StringBuilder stringBuilder = TextHelper.startBuilder("SalesStatisticsParam{statTime='");
        TextHelper.appendField(stringBuilder, this.statTime, '\'', ", endTime='");
        TextHelper.appendField(stringBuilder, this.endTime, '\'', ", storeId='");
        TextHelper.appendField(stringBuilder, this.storeId, '\'', "} ");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }
}
