/*
 * Bundles an authorization string, a QueryFlowListParam search condition and a list of store
 * names; it only stores and returns them.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BaseParam;

import java.util.List;

public class BillStatisticsH5Param extends BaseParam {
    public String authorization;
    /**
     * The setter stores a reference to the caller's QueryFlowListParam, so later changes to that
     * object show through here.
     */
    public QueryFlowListParam searchCondition;
    public List<String> storeNames;

    public String getAuthorization() {
        return authorization;
    }

    public QueryFlowListParam getSearchCondition() {
        return searchCondition;
    }

    public List<String> getStoreNames() {
        return storeNames;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setSearchCondition(QueryFlowListParam searchCondition) {
        this.searchCondition = searchCondition;
    }

    public void setStoreNames(List<String> storeNames) {
        this.storeNames = storeNames;
    }
}
