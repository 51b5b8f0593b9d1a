// Stand-in for the author's DevUtils library (com.dev.jzw.helper), not served: written from the app's callers.
// A SwipeRefreshLayout whose pull (or a()) runs the listener given to setOnPullRefreshListener.
package com.dev.jzw.helper.v7;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class JSwipeRefreshLayout extends SwipeRefreshLayout {
    public a_2 pullRefreshListener;

    public JSwipeRefreshLayout(Context context) {
        super(context);
    }

    public JSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPullRefreshListener(a_2 listener) {
        pullRefreshListener = listener;
        setOnRefreshListener(() -> {
            if (pullRefreshListener != null) pullRefreshListener.onRefresh();
        });
    }

    public static a_2 getRefreshListener(JSwipeRefreshLayout layout) {
        return layout.pullRefreshListener;
    }

    /** refresh now: show the indicator and run the listener */
    public void a() {
        post(() -> {
            setRefreshing(true);
            if (pullRefreshListener != null) pullRefreshListener.onRefresh();
        });
    }

    /** the pull-to-refresh listener */
    public interface a_2 {
        void onRefresh();
    }
}
