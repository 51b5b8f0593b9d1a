/*
 * Forwards the layout's refresh event to the listener registered on the JSwipeRefreshLayout. That
 * listener is looked up again on every refresh, so one set later is still reached.
 */
package app.ui.refresh;

import android.support.v4.widget.SwipeRefreshLayout;

import com.dev.jzw.helper.v7.JSwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final JSwipeRefreshLayout refreshLayout;

    public RefreshListener(JSwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onRefresh() {
        JSwipeRefreshLayout.getRefreshListener(this.refreshLayout).onRefresh();
    }
}
