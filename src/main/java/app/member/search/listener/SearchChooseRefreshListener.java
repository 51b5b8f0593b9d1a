package app.member.search.listener;

import android.support.annotation.NonNull;

import com.suke.member.ui.search.MemberSearchChooseActivity;

import e.o.a.b.a.i_2;
import e.o.a.b.e.e_2;

/**
 * Forwards both refresh-layout callbacks to the search-choose activity.
 */
public class SearchChooseRefreshListener implements e_2 {
    public final MemberSearchChooseActivity activity;

    public SearchChooseRefreshListener(MemberSearchChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull i_2 refreshLayout) {
        // Loads the next page of results.
        MemberSearchChooseActivity.loadNextPage(activity);
    }

    @Override
    public void b(@NonNull i_2 refreshLayout) {
        // Runs the member search again instead of loading another page.
        MemberSearchChooseActivity.searchMembersFor(activity);
    }
}
