package app.goods.ui.create.listener;

import com.suke.entry.stock.GoodsColorStock;
import com.suke.goods.adapter.ColorStockAdapter;
import com.suke.goods.ui.create.GoodsStockFragment;

/**
 * Adapter listener for the color stock list; on either a size selection or a quantity change, it
 * looks up the color row and pushes that whole GoodsColorStock to the owning activity.
 */
public class ColorStockItemClickListener implements ColorStockAdapter.NumChangedListener {

    public final GoodsStockFragment fragment;

    public ColorStockItemClickListener(GoodsStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSizeSelected(int colorPosition, int sizePosition) {
        GoodsColorStock stock = fragment.adapter.getItem(colorPosition);
        fragment.updateStockInActivity(stock);
    }

    @Override
    public void onNumChanged(int colorPosition, int sizePosition, int position, int delta) {
        GoodsColorStock stock = fragment.adapter.getItem(colorPosition);
        fragment.updateStockInActivity(stock);
    }
}
