/*
 * Filters the batch-edit goods list after every edit of the search box by passing the current text
 * to the activity's static filterByGoodsCode.
 */
package app.goods.edit.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.suke.goods.ui.edit.GoodsListEditActivity;

/**
 * Filters the batch-edit list by the goods code typed in the search box.
 */
public class SearchTextWatcher implements TextWatcher {

    public final GoodsListEditActivity activity;

    public SearchTextWatcher(GoodsListEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every keystroke, including a deletion back to "", which is passed on as the
        // empty string.
        GoodsListEditActivity.filterByGoodsCode(activity, s.toString());
    }
}
