package com.common.entry.param;

/**
 * Base of the paged request params: adds pageNum and pageSize to the JSON body.
 */
public class BasePagingParam extends BaseParam {
    public int pageNum = 1;
    public int pageSize = 20;

    public BasePagingParam pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public BasePagingParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        return "BasePagingParam{pageNum=" + pageNum + ", pageSize=" + pageSize + '}';
    }
}
