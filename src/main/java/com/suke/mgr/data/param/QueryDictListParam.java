/*
 * A paged query for dictionary entries, extending BasePagingParam. It holds a time range, an order
 * field, a sort direction and a DictEntry named obj, and each is set through a method that returns
 * this.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BasePagingParam;
import com.suke.entry.DictEntry;

import app.common.text.builder.TextHelper;

public class QueryDictListParam extends BasePagingParam {
    public String endTime;
    public String order;
    /**
     * Defaults to "desc", so a query that never calls sort(String) keeps that value; passing null
     * to sort clears it.
     */
    public String sort="desc";
    public String startTime;
    public DictEntry obj;

    public QueryDictListParam endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOrder() {
        return order;
    }

    public QueryDictListParam order(String order) {
        this.order = order;
        return this;
    }

    public String getSort() {
        return sort;
    }

    public QueryDictListParam sort(String sort) {
        this.sort = sort;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public QueryDictListParam startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public DictEntry getObj() {
        return obj;
    }

    public QueryDictListParam obj(DictEntry obj) {
        this.obj = obj;
        return this;
    }

    @Override
    public String toString() {
        // The text starts with startTime even though endTime is declared first. Then come endTime,
        // order, sort and obj, followed by a space and BasePagingParam's toString.
        final StringBuilder sb = TextHelper.startBuilder("QueryDictListParam{startTime='");
        TextHelper.appendField(sb, startTime, '\'', ", endTime='");
        TextHelper.appendField(sb, endTime, '\'', ", order='");
        TextHelper.appendField(sb, order, '\'', ", sort='");
        TextHelper.appendField(sb, sort, '\'', ", obj=");
        sb.append(obj)
                .append("} ")
                .append(super.toString());
        return sb.toString();
    }
}
