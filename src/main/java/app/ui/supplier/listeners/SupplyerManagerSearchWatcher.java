/*
 * Runs a supplier search as the user types in the manager screen's search field. Only
 * afterTextChanged acts: it stores the text as the activity's keyword, then searches with the
 * keyword read back from the activity.
 */
package app.ui.supplier.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.suke.mgr.ui.supplyer.SupplyerManagerActivity;

public class SupplyerManagerSearchWatcher implements TextWatcher {

    public final SupplyerManagerActivity activity;

    public SupplyerManagerSearchWatcher(SupplyerManagerActivity activity) {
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
        // A null Editable only clears the stored keyword and starts no search, whereas empty but
        // non-null text still searches with an empty keyword.
        if (s == null) {
            SupplyerManagerActivity.setKeyword(activity, "");
        } else {
            SupplyerManagerActivity.setKeyword(activity, s.toString());
            SupplyerManagerActivity.search(activity, SupplyerManagerActivity.getKeyword(activity));
        }
    }
}
