/*
 * Links the refresh layout's listener to the member search-and-choose list. Callback a calls
 * loadNextPage, and callback b calls searchMembersFor to run the search again.
 */
package app.member.search.listener;

import android.support.annotation.NonNull;

import com.suke.member.ui.search.MemberSearchChooseActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SearchChooseRefreshListener implements OnRefreshLoadMoreListener {
    public final MemberSearchChooseActivity activity;

    public SearchChooseRefreshListener(MemberSearchChooseActivity activity) {
        this.activity = activity;
    }

    /**
     * The one-letter names come from the refresh library's listener interface.
     */
    @Override
    public void a(@NonNull RefreshLayout refreshLayout) {
        MemberSearchChooseActivity.loadNextPage(activity);
    }

    @Override
    public void b(@NonNull RefreshLayout refreshLayout) {
        MemberSearchChooseActivity.searchMembersFor(activity);
    }
}
