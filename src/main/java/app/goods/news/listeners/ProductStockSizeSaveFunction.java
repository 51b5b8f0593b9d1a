package app.goods.news.listeners;

import com.suke.entry.stock.GoodsSizeStock;
import com.suke.goods.ui.news.ProductStockFragment;

import com.annimon.stream.function.Function;

/**
 * Passes each size stock with the captured id to ProductStockFragment.setSizeStoreId
 * and returns the stock.
 */
public final class ProductStockSizeSaveFunction implements Function<GoodsSizeStock, GoodsSizeStock> {

    private final String sizeStockId;

    public ProductStockSizeSaveFunction(String sizeStockId) {
        // sizeStockId is captured once and passed along with every element.
        this.sizeStockId = sizeStockId;
    }

    /**
     * Returns the very instance it received, so the stream keeps the original objects.
     */
    @Override
    public final GoodsSizeStock apply(GoodsSizeStock sizeStock) {
        ProductStockFragment.setSizeStoreId(sizeStockId, sizeStock);
        return sizeStock;
    }
}
