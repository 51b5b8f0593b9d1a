/*
 * Adapter listener that recomputes stock for a color row when a size is selected in it or a
 * quantity changes. Both events take the same path: the row at position is read from the
 * fragment's adapter and passed to updateStock.
 */
package app.goods.news.listeners;

import com.suke.entry.stock.GoodsColorStock;
import com.suke.goods.adapter.ColorStockAdapter;
import com.suke.goods.ui.news.AddStockFragment;

/**
 * Updates the stock in AddStockFragment whenever a row of the color stock list changes.
 */
public class AddStockColorItemListener implements ColorStockAdapter.NumChangedListener {

    public final AddStockFragment fragment;

    public AddStockColorItemListener(AddStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSizeSelected(int position, int sizePosition) {
        GoodsColorStock goodsColorStock = fragment.colorStockAdapter.getItem(position);
        fragment.updateStock(goodsColorStock);
    }

    @Override
    public void onNumChanged(int position, int pickedNum, int large, int pickedIndex) {
        GoodsColorStock goodsColorStock = fragment.colorStockAdapter.getItem(position);
        fragment.updateStock(goodsColorStock);
    }
}
