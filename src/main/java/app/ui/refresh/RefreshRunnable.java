/*
 * Starts a refresh from code: shows the spinner, then calls the listener registered on the layout
 * if there is one.
 */
package app.ui.refresh;

import com.dev.jzw.helper.v7.JSwipeRefreshLayout;

public class RefreshRunnable implements Runnable {
    public final JSwipeRefreshLayout refreshLayout;

    public RefreshRunnable(JSwipeRefreshLayout refreshLayout) {
        super();
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void run() {
        this.refreshLayout.setRefreshing(true);
        // With no listener registered, the spinner still shows but nothing is notified.
        if (JSwipeRefreshLayout.getRefreshListener(this.refreshLayout) != null) {
            JSwipeRefreshLayout.getRefreshListener(this.refreshLayout).onRefresh();
        }
    }
}
