/*
 * Holds member search filters on top of BasePagingParam, which supplies the paging; every field
 * has both a getter and a setter, and no value is validated or defaulted here.
 */
package com.suke.member.params;

import com.common.entry.param.BasePagingParam;

import java.util.List;

/**
 * Paged member search: keyword, sort type and order, date range, and the store and level filters.
 */
public class MemberSearchConditionParams extends BasePagingParam {
    public String content;
    /**
     * Boxed and may be null, while order below is a primitive that defaults to 0.
     */
    public Integer searchType;
    public int order;
    /**
     * Dates are plain strings; nothing here checks their format or that startDate comes before
     * endDate.
     */
    public String startDate;
    public String endDate;
    public String companyId;
    /**
     * storeIds and levels are stored by reference, so later changes to the caller's list show up
     * here.
     */
    public List<String> storeIds;
    public List<String> levels;

    public String getContent() {
        return content;
    }

    public Integer getSearchType() {
        return searchType;
    }

    public int getOrder() {
        return order;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getCompanyId() {
        return companyId;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public List<String> getLevels() {
        return levels;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public void setLevels(List<String> levels) {
        this.levels = levels;
    }
}
