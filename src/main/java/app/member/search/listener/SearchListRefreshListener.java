/*
 * Links the refresh layout's listener to the member search list. Callback a calls loadMore for the
 * next results, and callback b calls search to run the query again.
 */
package app.member.search.listener;

import android.support.annotation.NonNull;

import com.suke.member.ui.search.MemberSearchListActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SearchListRefreshListener implements OnRefreshLoadMoreListener {
    public final MemberSearchListActivity activity;

    public SearchListRefreshListener(MemberSearchListActivity activity) {
        this.activity = activity;
    }

    /**
     * These one-letter names are set by the refresh library's interface.
     */
    @Override
    public void a(@NonNull RefreshLayout refreshLayout) {
        MemberSearchListActivity.loadMore(activity);
    }

    @Override
    public void b(@NonNull RefreshLayout refreshLayout) {
        MemberSearchListActivity.search(activity);
    }
}
