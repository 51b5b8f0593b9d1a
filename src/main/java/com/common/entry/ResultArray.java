package com.common.entry;

import java.util.List;

import app.net.entity.ApiResult;

/**
 * Server reply carrying a plain list under "data".
 */
public class ResultArray<T> extends ApiResult {
    public List<T> data;

    public List<T> getData() {
        return data;
    }
}
