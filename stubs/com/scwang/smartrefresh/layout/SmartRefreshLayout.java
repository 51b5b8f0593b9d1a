// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), not served for the support-library era.
// Pull-to-refresh is the support SwipeRefreshLayout's; loading more starts when the content RecyclerView reaches its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    // (SwipeRefreshLayout has its own OnRefreshListener, so this library's is named in full)
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    public OnLoadMoreListener loadMoreListener;
    public boolean loadMoreEnabled = true, autoLoadMore = true, loadingMore, noMoreData;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(this::refresh);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RecyclerView list = findList(this);
        if (list != null) list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (autoLoadMore && dy > 0 && !view.canScrollVertically(1)) loadMore();
            }

            @Override
            public void onScrollStateChanged(RecyclerView view, int state) {
                if (!autoLoadMore && state == RecyclerView.SCROLL_STATE_SETTLING && !view.canScrollVertically(1)) loadMore();
            }
        });
    }

    public static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    public void refresh() {
        noMoreData = false;
        if (refreshListener != null) refreshListener.b(this);
    }

    public void loadMore() {
        if (!loadMoreEnabled || loadingMore || noMoreData || isRefreshing() || loadMoreListener == null) return;
        loadingMore = true;
        loadMoreListener.a(this);
    }

    @Override
    public void a() { loadingMore = false; }

    /**
     * The success flag is ignored and the spinner just stops, whereas the library's header can
     * show a failed refresh.
     */
    @Override
    public void a(boolean success) { setRefreshing(false); }

    @Override
    public void a(int delayed) {
        postDelayed(() -> {
            setRefreshing(true);
            refresh();
        }, delayed);
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) { refreshListener = listener; }

    @Override
    public void a(OnLoadMoreListener listener) { loadMoreListener = listener; }

    @Override
    public void a(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    @Override
    public void c() {
        loadingMore = false;
        noMoreData = true;
    }

    @Override
    public void d() { setRefreshing(false); }

    @Override
    public void d(boolean enabled) { setEnabled(enabled); }

    /**
     * Success is ignored here too: only the loading flag is cleared, and no footer shows a
     * failure.
     */
    @Override
    public void e(boolean success) { loadingMore = false; }

    @Override
    public void f(boolean enabled) { autoLoadMore = enabled; }

    @Override
    public void g(boolean enabled) {
        loadMoreEnabled = enabled;
        noMoreData = false;
    }
}
