package com.common.entry;

import app.net.entity.ApiResult;

/**
 * Server reply carrying one object under "data".
 */
public class ResultObj<T> extends ApiResult {
    public T data;

    public T getData() {
        return data;
    }
}
