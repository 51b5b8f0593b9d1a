/*
 * Holds the filter for a paged query of one supplier's transactions: a date range, the supplier
 * id, and the page number and size kept in BasePagingParam.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BasePagingParam;

/**
 * Paged query of one supplier's transactions in a date range.
 */
public class SupplierStatisticsParam extends BasePagingParam {
    /**
     * The dates are kept as plain strings; nothing here checks their format or that start comes
     * before end.
     */
    public String startDate;
    public String endDate;
    public String supplierId;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Writes the pageNum field inherited from BasePagingParam; setPageSize below does the same for
     * pageSize.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
