package app.member.search.listener;

import android.support.annotation.NonNull;

import com.suke.member.ui.search.MemberSearchListActivity;

import e.o.a.b.a.i_2;
import e.o.a.b.e.e_2;

/**
 * Forwards both refresh-layout callbacks to the search list activity.
 */
public class SearchListRefreshListener implements e_2 {
    public final MemberSearchListActivity activity;

    public SearchListRefreshListener(MemberSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull i_2 refreshLayout) {
        // Loads more results.
        MemberSearchListActivity.loadMore(activity);
    }

    @Override
    public void b(@NonNull i_2 refreshLayout) {
        // Starts the search over.
        MemberSearchListActivity.triggerSearch(activity);
    }
}
