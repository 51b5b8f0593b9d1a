package app.goods.news.listeners;

import com.suke.entry.stock.GoodsSizeStock;
import com.suke.goods.ui.news.ProductStockFragment;

import com.annimon.stream.function.Function;

/**
 * Passes each size stock with the captured id to ProductStockFragment.attachImages
 * and returns the stock.
 */
public final class ProductStockSizeUpdateFunction implements Function<GoodsSizeStock, GoodsSizeStock> {

    private final String styleImageId;

    public ProductStockSizeUpdateFunction(String styleImageId) {
        // styleImageId is captured once and passed along with every element.
        this.styleImageId = styleImageId;
    }

    /**
     * Returns the very instance it received, so the stream keeps the original objects.
     */
    @Override
    public final GoodsSizeStock apply(GoodsSizeStock sizeStock) {
        ProductStockFragment.attachImages(styleImageId, sizeStock);
        return sizeStock;
    }
}
