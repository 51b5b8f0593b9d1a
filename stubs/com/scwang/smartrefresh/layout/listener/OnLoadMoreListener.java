// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), not served for the support-library era.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    /** onLoadMore */
    void a(RefreshLayout refreshLayout);
}
