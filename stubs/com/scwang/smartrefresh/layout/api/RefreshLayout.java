// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), not served for the support-library era.
// Method names are the ones the app calls (the library's obfuscated names).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {
    /** finishLoadMore() */
    void a();

    /** finishRefresh(success) */
    void a(boolean success);

    /** autoRefresh(delayed): refresh after delayed ms */
    void a(int delayed);

    /** setOnRefreshListener */
    void a(OnRefreshListener listener);

    /** setOnLoadMoreListener */
    void a(OnLoadMoreListener listener);

    /** setOnRefreshLoadMoreListener */
    void a(OnRefreshLoadMoreListener listener);

    /** finishLoadMoreWithNoMoreData */
    void c();

    /** finishRefresh() */
    void d();

    /** setEnableRefresh */
    void d(boolean enabled);

    /** finishLoadMore(success) */
    void e(boolean success);

    /** setEnableAutoLoadMore: load more as soon as the list reaches its end (else when the user drags past it) */
    void f(boolean enabled);

    /** setEnableLoadMore */
    void g(boolean enabled);
}
