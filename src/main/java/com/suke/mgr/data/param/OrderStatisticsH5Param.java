/*
 * Wraps an authorization string and a QueryOrderListParam search condition, with getters, setters
 * and an empty constructor that leaves both fields null.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BaseParam;

public class OrderStatisticsH5Param extends BaseParam {

    public String authorization;
    public QueryOrderListParam searchCondition;

    public OrderStatisticsH5Param() {
    }

    public String getAuthorization() {
        return authorization;
    }

    public QueryOrderListParam getSearchCondition() {
        return searchCondition;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setSearchCondition(QueryOrderListParam searchCondition) {
        this.searchCondition = searchCondition;
    }
}
