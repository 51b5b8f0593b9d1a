/*
 * Feeds each edit of the inventory search box to the activity's static setKeyword and then
 * reloadList.
 */
package app.inventory.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.suke.mgr.ui.inventory.InventorySearchActivity;

/**
 * 盘点单搜索文本监听器: stores the typed keyword and reloads the list from the first page.
 */
public class SearchTextWatcher implements TextWatcher {

    public final InventorySearchActivity activity;

    public SearchTextWatcher(InventorySearchActivity activity) {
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
        // The keyword is stored before the reload, so the reload already uses the new text.
        InventorySearchActivity.setKeyword(activity, s.toString());
        InventorySearchActivity.reloadList(activity);
    }
}
