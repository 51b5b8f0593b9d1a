/*
 * A query for employee achievement records. It holds a company id, an employee id, a start and end
 * time, a list of store ids kept in stordIds, and an int type. Each field has a getter and a
 * chainable setter that returns this, so a query can be built in one expression.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BaseParam;

import app.common.text.builder.TextHelper;

import java.util.List;

public class QueryEmployeeAchievementListParam extends BaseParam {
    public String companyId;
    public String employeeId;
    public String endTime;
    public String startTime;
    /**
     * The field, its getter and its setter are all spelled stordIds, so code that builds this
     * param must use that name.
     */
    public List<String> stordIds;
    /**
     * A primitive int, so it is 0 until type(int) is called. It cannot be left unset the way the
     * boxed fields of QueryFlowListParam can.
     */
    public int type;

    public String getCompanyId() {
        return companyId;
    }

    public QueryEmployeeAchievementListParam companyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public QueryEmployeeAchievementListParam employeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public QueryEmployeeAchievementListParam endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public QueryEmployeeAchievementListParam startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public List<String> getStordIds() {
        return stordIds;
    }

    public QueryEmployeeAchievementListParam stordIds(List<String> stordIds) {
        this.stordIds = stordIds;
        return this;
    }

    public int getType() {
        return type;
    }

    public QueryEmployeeAchievementListParam type(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order. The four strings go through appendField in
        // quotes, while the list and the int are appended without quotes. A space and BaseParam's
        // toString follow.
        final StringBuilder sb = TextHelper.startBuilder("QueryEmployeeAchievementListParam{companyId='");
        TextHelper.appendField(sb, companyId, '\'', ", employeeId='");
        TextHelper.appendField(sb, employeeId, '\'', ", endTime='");
        TextHelper.appendField(sb, endTime, '\'', ", startTime='");
        TextHelper.appendField(sb, startTime, '\'', ", stordIds=");
        sb.append(stordIds)
                .append(", type=").append(type)
                .append("} ")
                .append(super.toString());
        return sb.toString();
    }
}
