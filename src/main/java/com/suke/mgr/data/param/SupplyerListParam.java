package com.suke.mgr.data.param;

import com.common.entry.param.BasePagingParam;

/**
 * Paged supplier list filtered by a keyword.
 */
public class SupplyerListParam extends BasePagingParam {
    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
