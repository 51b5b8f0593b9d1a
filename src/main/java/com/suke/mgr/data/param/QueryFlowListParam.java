/*
 * A paged filter for flow records, extending BasePagingParam. It holds free-text content, a time
 * type with explicit start and end times, lists of employee, store, order-type and pay-type ids, a
 * classify number and a company id. Every setter returns this, so a query can be built in one
 * chain, for example new QueryFlowListParam().companyId(c).storeIds(ids).timeType(t).
 * BillStatisticsH5Param carries one of these as its searchCondition.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BasePagingParam;

import app.common.text.builder.TextHelper;

import java.util.List;

public class QueryFlowListParam extends BasePagingParam {
    public String content;
    /**
     * A boxed Integer, like classify and the orderTypes elements, so each can stay null when not
     * chosen. Unboxing a null getTimeType() or getClassify() into an int throws
     * NullPointerException.
     */
    public Integer timeType;
    public List<String> employeeIds;
    public List<String> storeIds;
    public List<Integer> orderTypes;
    public List<String> payTypesIds;
    public Integer classify;
    public String companyId;
    public String startTime;
    public String endTime;

    public QueryFlowListParam classify(Integer classify) {
        this.classify = classify;
        return this;
    }

    public QueryFlowListParam companyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public QueryFlowListParam content(String content) {
        this.content = content;
        return this;
    }

    /**
     * Stores the caller's list itself, so changing that list afterwards also changes this query;
     * the other list setters behave the same way.
     */
    public QueryFlowListParam employeeIds(List<String> employeeIds) {
        this.employeeIds = employeeIds;
        return this;
    }

    public QueryFlowListParam endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public Integer getClassify() {
        return classify;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getContent() {
        return content;
    }

    public List<String> getEmployeeIds() {
        return employeeIds;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<Integer> getOrderTypes() {
        return orderTypes;
    }

    public List<String> getPayTypesIds() {
        return payTypesIds;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public Integer getTimeType() {
        return timeType;
    }

    public QueryFlowListParam orderTypes(List<Integer> orderTypes) {
        this.orderTypes = orderTypes;
        return this;
    }

    public QueryFlowListParam payTypesIds(List<String> payTypesIds) {
        this.payTypesIds = payTypesIds;
        return this;
    }

    public QueryFlowListParam startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public QueryFlowListParam storeIds(List<String> storeIds) {
        this.storeIds = storeIds;
        return this;
    }

    public QueryFlowListParam timeType(Integer timeType) {
        this.timeType = timeType;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = TextHelper.startBuilder("QueryFlowListParam{content='");
        TextHelper.appendField(sb, content, '\'', ", timeType=");
        // Numbers and lists are appended without quotes through their own text, so a null shows as
        // null and a list shows as [a, b].
        sb.append(timeType)
                .append(", employeeIds=").append(employeeIds)
                .append(", storeIds=").append(storeIds)
                .append(", orderTypes=").append(orderTypes)
                .append(", payTypesIds=").append(payTypesIds)
                .append(", classify=").append(classify)
                .append(", companyId='")
                ;
        TextHelper.appendField(sb, companyId, '\'', ", startTime='");
        TextHelper.appendField(sb, startTime, '\'', ", endTime='");
        // endTime's appendField gets "} " as the text that follows it, which closes the body
        // before BasePagingParam's toString is appended.
        TextHelper.appendField(sb, endTime, '\'', "} ");
        return sb.append(super.toString())
                .toString();
    }
}
