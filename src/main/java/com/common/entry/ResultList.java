package com.common.entry;

import java.io.Serializable;
import java.util.List;

import app.net.entity.ApiResult;

/**
 * Server reply carrying one page under "data": the page's list and the total count.
 */
public class ResultList<T> extends ApiResult {
    public PageData<T> data;

    public PageData<T> getData() {
        return data;
    }

    /**
     * The page's list; callers check getData() first.
     */
    public List<T> getList() {
        return data.list;
    }

    public static class PageData<T> implements Serializable {
        public List<T> list;
        public int total;

        public List<T> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }
    }
}
