/*
 * Parses the quantity field of a SizeStockEditView after each edit and reports the number to its
 * numChangedCallback when one is set.
 */
package app.goods.popup;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.suke.goods.widget.SizeStockEditView;

/**
 * Reports the size quantity typed into a SizeStockEditView to its callback; empty text counts as 0.
 */
public class SizeNumWatcher implements TextWatcher {
    public final SizeStockEditView view;

    public SizeNumWatcher(SizeStockEditView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        if (view.numChangedCallback != null) {
            // Integer.parseInt throws NumberFormatException for non-digit text or values beyond
            // int range, e.g. "3000000000".
            view.numChangedCallback.onNumChanged(TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.toString()));
        }
    }
}
