/*
 * Carries a paged printer query with a start and end time plus order and sort strings, each with a
 * getter and a chaining setter that returns this.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BasePagingParam;

import app.common.text.builder.TextHelper;

public class QueryPrintersParam extends BasePagingParam {
    public String endTime;
    /**
     * order and sort are free strings, and nothing here limits them to particular values.
     */
    public String order;
    public String sort;
    public String startTime;
    public QueryPrintersParam() {
    }

    public QueryPrintersParam endTime(String val) {
        this.endTime = val;
        return this;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getOrder() {
        return this.order;
    }

    public String getSort() {
        return this.sort;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public QueryPrintersParam order(String val) {
        this.order = val;
        return this;
    }

    public QueryPrintersParam sort(String val) {
        this.sort = val;
        return this;
    }

    public QueryPrintersParam startTime(String val) {
        this.startTime = val;
        return this;
    }

    /**
     * Every field is quoted, so the last appendField closes startTime's quote and writes the
     * closing brace before the superclass string is appended.
     */
    public String toString() {
        StringBuilder stringBuilder = TextHelper.startBuilder("QueryPrintersParam{endTime='");
        TextHelper.appendField(stringBuilder, this.endTime, '\'', ", order='");
        TextHelper.appendField(stringBuilder, this.order, '\'', ", sort='");
        TextHelper.appendField(stringBuilder, this.sort, '\'', ", startTime='");
        TextHelper.appendField(stringBuilder, this.startTime, '\'', "} ");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }
}
