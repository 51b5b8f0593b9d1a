/*
 * Keeps one colour row's count in step with an edit box. Each text change is parsed as an integer.
 * If it differs from the row's number, it is written to the row and to the row's first size entry,
 * then reported to the adapter's listener as the change at this watcher's position.
 */
package e.p.stock.adapter;

import android.text.Editable;
import android.text.TextUtils;

import com.suke.entry.stock.GoodsColorStock;
import com.suke.goods.adapter.ColorStockAdapter;

import app.util.AppUtils;

public class ColorNumberWatcher extends ColorStockAdapter.EmptyTextWatcher {

    public final ColorStockAdapter adapter;
    public final GoodsColorStock colorStock;
    public final int position;

    public ColorNumberWatcher(ColorStockAdapter adapter, GoodsColorStock colorStock, int position) {
        // The superclass is an inner class of ColorStockAdapter, so it needs the adapter as its
        // enclosing instance.
        adapter.super();
        this.adapter = adapter;
        this.colorStock = colorStock;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int oldValue = this.colorStock.getNumber();
        String inputContent = editable.toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
            inputContent = "0";
        }

        // A lone minus sign is a negative number still being typed, so the count stays as it is
        // until digits follow.
        if (TextUtils.equals(inputContent, "-")) {
            return;
        }

        if (inputContent.contains("-") && !inputContent.startsWith("-")) {
            return;
        }

        int newValue;
        try {
            newValue = Integer.parseInt(inputContent);
        } catch (NumberFormatException e) {
            return;
        }
        if (oldValue == newValue) {
            return;
        }
        this.colorStock.setNumber(newValue);

        if (!AppUtils.isEmpty(this.colorStock.getStocks())) {
            this.colorStock.getStocks().get(0).setExistingNumber(newValue);
        }

        if (this.adapter.numChangedListener != null) {
            this.adapter.numChangedListener.onNumChanged(this.position, 0, newValue, newValue);
        }
    }
}
