/*
 * Feeds typed search text to the member search list with a delay. After each edit it stores the
 * keyword at once, then posts a task on the search field. Roughly 300 ms later, that task passes
 * the field's current text to onKeywordChanged.
 */
package app.member.search.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.suke.member.ui.search.MemberSearchListActivity;

public class SearchListTextWatcher implements TextWatcher {
    public final MemberSearchListActivity activity;

    public SearchListTextWatcher(MemberSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        MemberSearchListActivity.setKeyword(activity, s.toString());
        // Earlier posted tasks are not cancelled, so typing three characters quickly leads to
        // three onKeywordChanged calls. Each call reads the field again when it runs, so all of
        // them see the latest text rather than s.
        activity.etSearch.postDelayed(() -> {
            MemberSearchListActivity.onKeywordChanged(activity, activity.etSearch.getText().toString());
        }, 300);
    }
}
